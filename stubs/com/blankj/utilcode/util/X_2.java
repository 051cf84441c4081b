// Stand-in for utilcodex's obfuscated system toast (X_2); only runner.DelayedAction uses it.
package com.blankj.utilcode.util;

public class X_2 extends U_2 {
    public X_2(Y_2 utils) {
    }
}
