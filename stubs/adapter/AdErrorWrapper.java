// Stand-in for GroMore mediation adapter code (adapter.*), not served by any registry: declarations only.
package adapter;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {
    public AdErrorWrapper(AdError adError) {
    }
}
