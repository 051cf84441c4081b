// Stand-in for the maker's user-system UI library (com.valtaza.usersysui), not served by any registry (plain).
package com.valtaza.usersysui.lib.base;

import android.os.Handler;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BasePhoneCodeFragment extends BaseNoModelFragment<ViewDataBinding> {

    public static void setRemainSeconds(BasePhoneCodeFragment fragment, int seconds) {
    }

    public static TextView getSendCodeView(BasePhoneCodeFragment fragment) {
        return null;
    }

    public static Handler getTimerHandler(BasePhoneCodeFragment fragment) {
        return null;
    }

    public static Runnable getCountdownRunnable(BasePhoneCodeFragment fragment) {
        return null;
    }

    public static void n(BasePhoneCodeFragment fragment, int seconds) {
    }

    public static int j(BasePhoneCodeFragment fragment) {
        return 0;
    }

    public static TextView l(BasePhoneCodeFragment fragment) {
        return null;
    }

    public static Handler k(BasePhoneCodeFragment fragment) {
        return null;
    }
}
