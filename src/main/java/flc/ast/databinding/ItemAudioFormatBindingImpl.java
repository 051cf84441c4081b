/*
 * Builds a binding with no variables. mapBindings fills a two-slot array; slot 0 is cast to the
 * LinearLayout, and slot 1, found through the single id-to-slot pair, is cast to the TextView.
 * setRootTag then links the binding to the root. mDirtyFlags is the only state: invalidateAll
 * raises it and asks for a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemAudioFormatBindingImpl extends ItemAudioFormatBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298199, 1);
    }

    public long mDirtyFlags;

    public ItemAudioFormatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots cover indexes 0 and 1. A count below 2 would leave no room for the TextView at
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemAudioFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1]);
        setRootTag(root);
    }

    public ItemAudioFormatBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout formatLayout,
            TextView formatText) {
        super(bindingComponent, root, formatLayout, formatText);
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
        // Returns true for any id and discards the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
