// Stand-in for com.warkiz.widget.IndicatorSeekBar (not served here); only runner.DelayedAction uses it.
package com.warkiz.widget;

import android.content.Context;
import android.view.View;

public class IndicatorSeekBar extends View {
    public IndicatorSeekBar(Context context) {
        super(context);
    }
}
