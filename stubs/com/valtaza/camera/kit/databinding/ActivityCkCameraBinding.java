// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// binding of the kit's camera screen, with the fields its listeners read; nothing builds it.
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCkCameraBinding extends ViewDataBinding {
    public CameraView a;
    public TextView h;
    public View previewView;
    public View watermarkView;
    public View recordTimeView;
    public View idleView;
    public ShutterLayout shutterLayout;
    public OptionLayout optionLayout;

    protected ActivityCkCameraBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static class ShutterLayout {
        public ImageView shutterImage;
    }

    public static class OptionLayout {
        public View optionView;
    }
}
