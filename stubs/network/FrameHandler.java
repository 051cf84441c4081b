// Stand-in for an HTTP/2 frame writer base (network.FrameHandler), missing from the repo.
package network;

public abstract class FrameHandler {
    public abstract void writeSettings(FrameSink sink);
}
