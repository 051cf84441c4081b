/*
 * A binding with no variables and no view fields of its own. The two-argument constructor chains
 * to the generic one with a local field count of 0 and then tags the root with this binding,
 * without calling mapBindings. mDirtyFlags is its only state, set to 1 by invalidateAll and
 * cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296778, 1);
        sViewsWithIds.put(2131298145, 2);
        sViewsWithIds.put(2131298146, 3);
        sViewsWithIds.put(2131296779, 4);
    }

    public long mDirtyFlags;

    public ItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0);
        setRootTag(root);
    }

    public ItemAlbumBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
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
