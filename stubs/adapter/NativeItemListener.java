// Stand-in for GroMore mediation adapter code (adapter.*), not served by any registry: declarations only.
package adapter;

public class NativeItemListener {
    public NativeItemListener(NativeAdItem item) {
    }
}
