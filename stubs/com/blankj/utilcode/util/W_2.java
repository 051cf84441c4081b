// Stand-in for utilcodex's obfuscated window toast (W_2); only runner.DelayedAction uses it.
package com.blankj.utilcode.util;

public class W_2 extends U_2 {
    public W_2(int windowType) {
    }

    public W_2(Y_2 utils, int windowType) {
    }

    public void a() {
    }
}
