/*
 * Connects a dialog layout's child views to typed fields. The two-argument constructor finds the
 * views by id, casts them and passes them to DialogAddBinding. No values are ever pushed into the
 * views. One dirty flag only records that a rebind was requested, from invalidateAll until
 * executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * 添加弹窗
 */
public class DialogAddBindingImpl extends DialogAddBinding {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot in which mapBindings places the view with that id, so this
        // table decides which view each constructor argument receives.
        sViewsWithIds.put(2131298176, 1);
        sViewsWithIds.put(2131298180, 2);
        sViewsWithIds.put(2131296553, 3);
    }

    /**
     * This class only ever writes 1 or 0 here, and always while holding this object's lock.
     */
    public long mDirtyFlags;

    public DialogAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots, one more than the highest index 3 in the table; slot 0 is never read
        // by this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view under index 3 becomes the EditText, and indices 1 and 2 become the two
        // TextViews; a view of another type throws ClassCastException.
        this(bindingComponent, root, (EditText) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // Runs after every field is set and stores this binding as the root view's tag, so it can
        // later be found from that view.
        setRootTag(root);
    }

    public DialogAddBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, editText, firstTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Called after the lock is released, so scheduling the rebind never holds it.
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
     * Stores nothing and returns true for any id and value.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
