/*
 * A binding without variables or view fields. The two-argument constructor passes a local field
 * count of 0 to the generic constructor, then calls setRootTag so the root view carries this
 * binding. mDirtyFlags, guarded by the instance lock, is the only state: it is 1 after
 * invalidateAll and 0 after executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSelAudioBindingImpl extends ItemSelAudioBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298258, 1);
        sViewsWithIds.put(2131296862, 2);
    }

    public long mDirtyFlags;

    public ItemSelAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0);
        setRootTag(root);
    }

    public ItemSelAudioBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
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
        // Setting the flag to 1 under the lock means hasPendingBindings reports true from here
        // until executeBindings clears it.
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
