/*
 * Builds the add-picture binding from an inflated root view: mapBindings collects the views listed
 * in sViewsWithIds into a five-slot array, and the private constructor hands those slots to the
 * typed fields. Afterwards the instance tracks one dirty bit in mDirtyFlags. invalidateAll sets
 * the bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set. No variables or observable fields are bound, so a rebind changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityAddPictureBindingImpl extends ActivityAddPictureBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the four ids
     * take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296774, 1);
        sViewsWithIds.put(2131298143, 2);
        sViewsWithIds.put(2131297911, 3);
        sViewsWithIds.put(2131298236, 4);
    }

    public ActivityAddPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityAddPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order rather than slot order, so
        // slot 2 becomes firstText and slot 3 becomes recyclerView.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to the single bit 0x1, which replaces the all-ones starting value when the
     * constructor calls this, then asks the framework to run executeBindings later.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
