/*
 * Pulls an StkRecycleView and a TextView out of the root view by id and hands them to
 * FragmentAudioBinding. A rebind request only flips a dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings resets it without writing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentAudioBindingImpl extends FragmentAudioBinding {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list view is stored under index 1 and the TextView under index 2.
        sViewsWithIds.put(2131297903, 1);
        sViewsWithIds.put(2131298160, 2);
    }

    public long mDirtyFlags;

    public FragmentAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 3 leaves room for the highest index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of the wrong type at slot 1 or 2 throws ClassCastException here.
        this(bindingComponent, root, (StkRecycleView) bindings[1], (TextView) bindings[2]);
        // Runs after the typed constructor, so the root tag refers to a binding whose fields are
        // already set.
        setRootTag(root);
    }

    public FragmentAudioBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recycleView,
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
     * True from invalidateAll until executeBindings next runs.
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

    /**
     * Keeps no variable and reports success for any id.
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
