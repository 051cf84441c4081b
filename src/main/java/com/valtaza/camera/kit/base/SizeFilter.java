/*
 * Size filter for CameraView's SizeSelectors that passes each candidate Size to the isSizeAccepted
 * check of one of three activities. `type` picks the activity, and `value` is handed through
 * unchanged as the first argument.
 */
package com.valtaza.camera.kit.base;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.activity.CameraActivity;

public final class SizeFilter implements SizeSelectors.Filter {
    public final int type;
    public final int value;

    /**
     * The arguments come in (value, type) order, the reverse of the listeners in this package.
     */
    public SizeFilter(int value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean accepts(Size size) {
        switch (this.type) {
            case 0:
                return BaseCameraViewActivity.isSizeAccepted(this.value, size);
            case 1:
                return CameraActivity.isSizeAccepted(this.value, size);
            default:
                return com.valtaza.camera.kit.filter.CameraActivity.isSizeAccepted(this.value, size);
        }
    }
}
