/*
 * Click listener that forwards a click on AltimeterRetActivity to one of two static handlers. Type
 * 0 picks the first; any other value picks the second.
 */
package com.valtaza.camera.kit.height;

import android.view.View;

public final class AltimeterRetClickListener implements View.OnClickListener {
    public final int type;
    public final AltimeterRetActivity value;

    public AltimeterRetClickListener(AltimeterRetActivity altimeterRetActivity, int i) {
        this.type = i;
        this.value = altimeterRetActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AltimeterRetActivity.onFirstButtonClick(this.value, view);
                return;
            default:
                AltimeterRetActivity.onSecondButtonClick(this.value, view);
                return;
        }
    }
}
