/*
 * Finds an StkRecycleView and a TextView by id in the inflated root and passes them to
 * FragmentAppBinding. After construction it tracks only one dirty flag, raised by invalidateAll
 * and cleared by executeBindings, which updates no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentAppBindingImpl extends FragmentAppBinding {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes the StkRecycleView and slot 2 the TextView.
        sViewsWithIds.put(2131297902, 1);
        sViewsWithIds.put(2131298153, 2);
    }

    /**
     * Written only under this object's lock, and only with 1 or 0 in this class.
     */
    public long mDirtyFlags;

    public FragmentAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots cover slot 0 plus indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (StkRecycleView) bindings[1], (TextView) bindings[2]);
        // Stores this binding as the root view's tag after the fields are filled.
        setRootTag(root);
    }

    public FragmentAppBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recycleView,
            TextView textView) {
        super(bindingComponent, root, recycleView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from inside the lock as soon as the flag is non-zero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
     * Resets the flag under the lock; no view is touched.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
