/*
 * Builds the binding from an inflated view tree. Four view ids map to slots 1 to 4 of a 5-element
 * array, which mapBindings fills. The private constructor casts each slot and hands it up, then
 * clears the root LinearLayout's tag and attaches the binding. With no variables, a rebind only
 * resets mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivitySelVideoBindingImpl extends ActivitySelVideoBinding {

    /**
     * For example, R.id.rvSelVideo maps to 2, so the view with that id arrives in bindings[2] and
     * is cast to RecyclerView. If the layout puts another type there, the cast throws
     * ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivSelVideoBack, 1);
        sViewsWithIds.put(R.id.rvSelVideo, 2);
        sViewsWithIds.put(R.id.tvSelVideoNext, 3);
        sViewsWithIds.put(R.id.tvSelVideoNoData, 4);
    }

    public long mDirtyFlags;

    public ActivitySelVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 counts slot 0 for the root LinearLayout plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySelVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This sets the dirty flag and calls requestRebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
