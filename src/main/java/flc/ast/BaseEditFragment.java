package flc.ast;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.PicEditActivity;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Base of the picture-edit tools hosted by PicEditActivity.
 */
public abstract class BaseEditFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    /**
     * Null until onAttach runs.
     */
    public PicEditActivity mImgEditActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a PicEditActivity, or this cast throws ClassCastException.
        mImgEditActivity = (PicEditActivity) context;
    }

    /** Leaves the tool without applying and shows the tool list again. */
    public abstract void backToMain();

    /** Called when a created tool is shown again. */
    public abstract void onShow();
}
