/*
 * Looks up a SeekBar and a TextView by id in the inflated root and passes them to
 * DialogProgressStyleBinding. After that it keeps only one dirty flag. invalidateAll raises it and
 * schedules a rebind, executeBindings drops it, and hasPendingBindings reports whether that rebind
 * is still outstanding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * 进度选择
 */
public class DialogProgressStyleBindingImpl extends DialogProgressStyleBinding {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 goes to the TextView and index 2 to the SeekBar in the private constructor.
        sViewsWithIds.put(2131298280, 1);
        sViewsWithIds.put(2131297940, 2);
    }

    /**
     * Guarded by this object's monitor; the shown code writes only 1 or 0.
     */
    public long mDirtyFlags;

    public DialogProgressStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 makes the array long enough to hold index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogProgressStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments take slot 2 before slot 1, so the SeekBar is passed first.
        this(bindingComponent, root, (SeekBar) bindings[2], (TextView) bindings[1]);
        setRootTag(root);
    }

    public DialogProgressStyleBindingImpl(DataBindingComponent bindingComponent, View root, SeekBar seekBar,
            TextView textView) {
        super(bindingComponent, root, seekBar, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and still reports success.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag without updating any view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
