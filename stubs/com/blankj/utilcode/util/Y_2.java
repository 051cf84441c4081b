// Stand-in for utilcodex's obfuscated ToastUtils (Y_2): only the toast settings runner.DelayedAction reads.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class Y_2 {
    // Default toast settings and the last toast shown (read by runner.DelayedAction kind 9).
    public static Y_2 b = new Y_2();
    public static WeakReference<U_2> c;
    // Icons: left, top, right, bottom.
    public Drawable[] a = new Drawable[4];
}
