/*
 * Collects two ImageViews and five TextViews by id from the root view and passes them to
 * FragmentAudioEditBinding in a fixed argument order. Binding work is limited to a dirty flag.
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class FragmentAudioEditBindingImpl extends FragmentAudioEditBinding {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids, using indices 1 to 7.
        sViewsWithIds.put(2131296876, 1);
        sViewsWithIds.put(2131296788, 2);
        sViewsWithIds.put(2131298158, 3);
        sViewsWithIds.put(2131298161, 4);
        sViewsWithIds.put(2131298155, 5);
        sViewsWithIds.put(2131298193, 6);
        sViewsWithIds.put(2131298179, 7);
    }

    public long mDirtyFlags;

    public FragmentAudioEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots, one more than the highest index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentAudioEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first ImageView comes from slot 2 and the second from slot 1. The TextViews come, in
        // argument order, from slots 5, 3, 4, 7 and 6. Swapping two table entries of the same type
        // would swap the views without any cast error.
        this(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6]);
        // Tags the root view with this binding after all seven fields are assigned.
        setRootTag(root);
    }

    public FragmentAudioEditBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
            TextView fourthTextView, TextView fifthTextView) {
        super(bindingComponent, root, firstImageView, secondImageView, firstTextView, secondTextView, thirdTextView,
                fourthTextView, fifthTextView);
    }

    /**
     * Sets the flag under the lock, then schedules the rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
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
     * Accepts any id and value without storing them, and returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change triggers a rebind.
     */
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
