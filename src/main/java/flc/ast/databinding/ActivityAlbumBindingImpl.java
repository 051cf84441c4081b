/*
 * Builds the album screen's binding from an inflated root view. mapBindings gathers the root and
 * the nine views named in sViewsWithIds into a ten-slot array, and the private constructor passes
 * those slots to the base class as typed views. The instance then keeps one dirty bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * returns true while it is set. There are no variables or observed fields, so executing the
 * bindings only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding {

    /**
     * Nine view ids occupy slots 1 to 9 and slot 0 holds the root, which is why mapBindings is
     * asked for 10 views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296776, 1);
        sViewsWithIds.put(2131298148, 2);
        sViewsWithIds.put(2131298162, 3);
        sViewsWithIds.put(2131298149, 4);
        sViewsWithIds.put(2131296558, 5);
        sViewsWithIds.put(2131297911, 6);
        sViewsWithIds.put(2131298236, 7);
        sViewsWithIds.put(2131296773, 8);
        sViewsWithIds.put(2131298187, 9);
    }

    public ActivityAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes slots in its own parameter order, for example slot 5 first as
        // a StkEvent1Container and slot 8 before slot 1 as image views; if a view in the layout
        // has another type, the cast fails with ClassCastException at construction.
        super(bindingComponent, root
            , (StkEvent1Container) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (StkTextView) bindings[9]
            , (TextView) bindings[7]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, so the root can later be mapped back to
        // this binding; the tag of the root was cleared just before this call.
        setRootTag(root);
        invalidateAll();
    }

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
