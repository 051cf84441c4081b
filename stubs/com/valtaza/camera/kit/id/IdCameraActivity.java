// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// the kit's ID photo screen; only a hub branch that nothing constructs reaches it.
package com.valtaza.camera.kit.id;

import android.graphics.Bitmap;

import com.valtaza.camera.kit.databinding.ActivityCkIdCameraBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class IdCameraActivity extends BaseNoModelActivity<ActivityCkIdCameraBinding> {
    public Bitmap mCurBmp;
}
