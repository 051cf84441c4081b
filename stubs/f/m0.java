// Stand-in for an obfuscated mediation bid holder (f.m0); only runner.DelayedAction uses it.
package f;

import com.qq.e.comm.pi.IBidding;

public class m0 {
    public IBidding b_3;
    public double cpm;
}
