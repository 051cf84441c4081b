/*
 * A binding without variables or view fields. The two-argument constructor chains with a local
 * field count of 0, then setRootTag attaches this binding to the root view. invalidateAll sets
 * mDirtyFlags to 1 and requests a rebind. executeBindings evaluates no expressions and only resets
 * the flag, so hasPendingBindings turns false again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTransferTabBindingImpl extends ItemTransferTabBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298281, 1);
        sViewsWithIds.put(2131296875, 2);
    }

    public long mDirtyFlags;

    public ItemTransferTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0);
        setRootTag(root);
    }

    public ItemTransferTabBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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
