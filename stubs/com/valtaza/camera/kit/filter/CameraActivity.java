// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// the kit's filter camera screen; only hub branches that nothing constructs reach it.
package com.valtaza.camera.kit.filter;

import android.os.Handler;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.size.Size;
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class CameraActivity extends BaseNoModelActivity<ActivityCkCameraBinding> {
    public CameraOptions mCameraOptions;
    public int mRecordTime;
    public Handler mHandler;
    public Runnable mUpdateRecordTimeTask;

    public static void applyFilter(CameraActivity activity, Filter filter) {
    }

    public static boolean isSizeAccepted(int value, Size size) {
        return false;
    }

    public void updateOnCameraOpened(CameraOptions options) {
    }

    public void startRecordTime() {
    }

    public void stopRecordTime() {
    }
}
