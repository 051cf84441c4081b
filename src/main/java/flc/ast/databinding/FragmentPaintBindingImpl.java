/*
 * Builds a binding with no variables over an inflated view tree. The two-argument constructor has
 * mapBindings collect views into a four-slot array using the id-to-slot table. The private
 * constructor casts two of those slots to a RecyclerView and a SeekBar for the base class, and
 * setRootTag then ties the binding to the root. After that only mDirtyFlags changes: invalidateAll
 * sets it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPaintBindingImpl extends FragmentPaintBinding {

    /**
     * Keys are view ids and values are slot indexes. The private constructor reads slots 1 and 3,
     * so these pairs and its casts must agree or a cast yields null or throws.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297947, 1);
        sViewsWithIds.put(2131298245, 2);
        sViewsWithIds.put(2131297922, 3);
    }

    public long mDirtyFlags;

    public FragmentPaintBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RecyclerView) bindings[3], (SeekBar) bindings[1]);
        setRootTag(root);
    }

    public FragmentPaintBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerViewPaint,
            SeekBar seekbar) {
        super(bindingComponent, root, recyclerViewPaint, seekbar);
    }

    @Override
    public final void executeBindings() {
        // The lock orders this reset against the write in invalidateAll and the read in
        // hasPendingBindings when different threads touch the flag.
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
