// Stand-in for utilcodex's obfuscated toast wrapper (U_2, ToastUtils' AbsToast); only runner.DelayedAction uses it.
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class U_2 {
    public Toast a;
    public Y_2 b;
    public View c;

    public void c() {
    }

    public void d() {
    }
}
