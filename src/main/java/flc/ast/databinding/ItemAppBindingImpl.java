/*
 * Builds a binding with no variables. mapBindings fills a four-slot array, and the private
 * constructor casts slot 0, which is not in the id table, to StkLinearLayout for the base class.
 * setRootTag then links the binding to the root. mDirtyFlags is the only state, set by
 * invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemAppBindingImpl extends ItemAppBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296781, 1);
        sViewsWithIds.put(2131298151, 2);
        sViewsWithIds.put(2131298152, 3);
    }

    public long mDirtyFlags;

    public ItemAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is read here rather than any of the mapped slots 1 to 3. The rootLayout field
        // therefore refers to whatever view mapBindings placed at index 0.
        this(bindingComponent, root, (StkLinearLayout) bindings[0]);
        setRootTag(root);
    }

    public ItemAppBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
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
