// Stand-in for com.king.zxing (ZXingLite), not served by the registries used here: the scan frame view.
package com.king.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here; ZXingLite's view draws this text as its label.
     */
    public void setLabelText(String labelText) {
    }
}
