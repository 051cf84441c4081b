// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// the kit's picture preview screen; only hub branches that nothing constructs reach it.
package com.valtaza.camera.kit.filter;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.PictureResult;
import com.valtaza.camera.kit.databinding.ActivityCkPicPreviewBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class PicPreviewActivity extends BaseNoModelActivity<ActivityCkPicPreviewBinding> {
    public static PictureResult sPicResult;
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate;
    public static float watermarkTopRate;
    public Bitmap mRetBitmap;
}
