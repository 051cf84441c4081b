/*
 * Builds a binding with no variables over an inflated view tree. mapBindings fills a three-slot
 * array from the id table, then slot 1 is cast to StkRecycleView and slot 2 to TextView. Both go
 * to the base class before setRootTag links the binding to the root. mDirtyFlags is the only
 * state: invalidateAll sets it to 1 and asks for a rebind, and executeBindings clears it because
 * there are no expressions to evaluate.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentPictureBindingImpl extends FragmentPictureBinding {

    /**
     * Each id maps to the slot the private constructor casts. The count passed to mapBindings must
     * exceed the largest slot; here that is 2, below 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297911, 1);
        sViewsWithIds.put(2131298236, 2);
    }

    public long mDirtyFlags;

    public FragmentPictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (StkRecycleView) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
    }

    public FragmentPictureBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvPicture,
            TextView tvNoData) {
        super(bindingComponent, root, rvPicture, tvNoData);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
