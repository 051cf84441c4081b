/*
 * Click listener that routes a click to one of four static handlers on AltimeterDefActivity. The
 * activity and the clicked view are passed, so one class serves four buttons, told apart by
 * `type`.
 */
package com.valtaza.camera.kit.height;

import android.view.View;

public final class AltimeterDefClickListener implements View.OnClickListener {
    public final int type;
    public final AltimeterDefActivity value;

    public AltimeterDefClickListener(AltimeterDefActivity altimeterDefActivity, int i) {
        this.type = i;
        this.value = altimeterDefActivity;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 2 map to the first three handlers. Any other value, not only 3, falls to the
        // fourth.
        switch (this.type) {
            case 0:
                AltimeterDefActivity.onFirstButtonClick(this.value, view);
                return;
            case 1:
                AltimeterDefActivity.onSecondButtonClick(this.value, view);
                return;
            case 2:
                AltimeterDefActivity.onThirdButtonClick(this.value, view);
                return;
            default:
                AltimeterDefActivity.onFourthButtonClick(this.value, view);
                return;
        }
    }
}
