// Stand-in for utilcodex's obfuscated SpanUtils (K_2); only an AltimeterItemProvider branch nothing builds uses it.
package com.blankj.utilcode.util;

import android.widget.TextView;

public class K_2 {
    public TextView a;
    public CharSequence b;
    public int d;
    public int q;
    public H_2 s;
    public boolean t;
    public int u;

    public void a(CharSequence text) {
    }

    public void b() {
    }

    public void c() {
    }
}
