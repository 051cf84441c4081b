// Stand-in for GroMore mediation adapter code (adapter.*), not served by any registry: declarations only.
package adapter;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoBridge {
    public Function<SparseArray<Object>, Object> callback;
    public RewardVideoHolder holder;
    public Object rewardVideoAD;
}
