// Stand-in for the maker's image editor library (com.valtaza.imgedit), not served by any registry:
// the mosaic brush view; the app only places it in its layout.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MosaicPaintView extends View {
    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
