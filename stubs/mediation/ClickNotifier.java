// Stand-in for GroMore mediation bridge code (mediation.*), not served by any registry: declarations only.
package mediation;

public class ClickNotifier {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
