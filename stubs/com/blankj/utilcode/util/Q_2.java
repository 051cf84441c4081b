// Stand-in for an obfuscated utilcodex helper (Q_2); only runner.DelayedAction uses it.
package com.blankj.utilcode.util;

public class Q_2 {
    public static void a(a_2 task) {
    }
}
