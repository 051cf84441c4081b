// Stand-in for an obfuscated utilcodex helper (a_2) passed to Q_2.a; only runner.DelayedAction uses it.
package com.blankj.utilcode.util;

public class a_2 {
    public a_2(int type) {
    }
}
