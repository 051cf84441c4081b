/*
 * A binding with no variables and no view fields. The two-argument constructor chains to the
 * generic one with a local field count of 0, then tags the root with this binding; no mapBindings
 * pass runs. Its only state is mDirtyFlags, which invalidateAll sets before requesting a rebind
 * and executeBindings resets.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRvMixStyleBindingImpl extends ItemRvMixStyleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296849, 1);
        sViewsWithIds.put(2131298217, 2);
        sViewsWithIds.put(2131298191, 3);
        sViewsWithIds.put(2131296827, 4);
    }

    public long mDirtyFlags;

    public ItemRvMixStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of zero local fields matches onFieldChange, which never reports a change.
        this(bindingComponent, root, 0);
        setRootTag(root);
    }

    public ItemRvMixStyleBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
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
            // Any nonzero flag means invalidateAll has run since the last executeBindings.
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
