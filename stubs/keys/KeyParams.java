// Stand-in for an SDK packet key holder (keys.KeyParams), not served by any registry: declaration only.
package keys;

public class KeyParams {
    public byte mode;
    public byte flags;
    public byte[] payload = new byte[0];

    public void prepare() {
    }
}
