// Stand-in for GroMore mediation bridge code (mediation.*), not served by any registry: declarations only.
package mediation;

public class ShowNotifier {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
