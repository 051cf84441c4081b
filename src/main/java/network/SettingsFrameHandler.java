/*
 * Writes settings by sending 5 to the packet sink with a null payload.
 */
package network;

public final class SettingsFrameHandler extends FrameHandler {

    @Override
    public final void writeSettings(FrameSink packet) {
        packet.send(5, null);
    }
}
