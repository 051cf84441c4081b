/*
 * Holds the views of a layout built around a CameraView: three image views, two text views, three
 * plain Views and a SeekBar. ActivityCameraBindingImpl finds these views by id and passes them
 * here. This class only stores them and declares no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final ImageView ivBack;
    public final ImageView ivScale;
    public final TextView modeText;
    /**
     * modeView, recordView and tipView are typed as plain View, so callers get only View methods
     * unless they cast.
     */
    public final View modeView;
    public final TextView recordTimeText;
    public final View recordView;
    public final SeekBar sbExposure;
    public final ImageView shootImage;
    public final View tipView;

    public ActivityCameraBinding(DataBindingComponent component, View root, CameraView cameraView,
            ImageView ivBack, ImageView ivScale, TextView modeText, View modeView, TextView recordTimeText,
            View recordView, SeekBar sbExposure, ImageView shootImage, View tipView) {
        super((Object) component, root, 0);
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.ivScale = ivScale;
        this.modeText = modeText;
        this.modeView = modeView;
        this.recordTimeText = recordTimeText;
        this.recordView = recordView;
        this.sbExposure = sbExposure;
        this.shootImage = shootImage;
        this.tipView = tipView;
    }
}
