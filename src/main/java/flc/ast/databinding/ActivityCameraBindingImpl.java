/*
 * Builds the camera binding from an inflated view tree. A static table maps ten view ids to slots
 * 1 to 10 of an 11-element array, and mapBindings fills that array. The private constructor then
 * casts each slot to its field type, clears the root's tag, attaches the binding and marks it
 * dirty. With no variables, a rebind only resets mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;
import flc.ast.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    /**
     * Slot 0 holds the root ConstraintLayout, so ids start at 1. For example, R.id.ivScale maps to
     * 3, so the view with that id lands in bindings[3] and becomes ivScale.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivScale, 3);
        sViewsWithIds.put(R.id.modeText, 4);
        sViewsWithIds.put(R.id.modeView, 5);
        sViewsWithIds.put(R.id.recordTimeText, 6);
        sViewsWithIds.put(R.id.recordView, 7);
        sViewsWithIds.put(R.id.sbExposure, 8);
        sViewsWithIds.put(R.id.shootImage, 9);
        sViewsWithIds.put(R.id.tipView, 10);
    }

    public long mDirtyFlags;

    public ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is one more than the highest slot, 10, which the private constructor reads as
        // tipView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CameraView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4], (View) bindings[5], (TextView) bindings[6],
                (View) bindings[7], (SeekBar) bindings[8], (ImageView) bindings[9], (View) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag links this binding to the root view so that the binding can later be found
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because there are no variables or observed fields that need
            // flags of their own.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, so hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
