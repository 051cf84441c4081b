// Stand-in for an HTTP/2 frame sink (network.FrameSink), missing from the repo.
package network;

public interface FrameSink {
    void send(int type, Object payload);
}
