/*
 * Builds a binding with no variables. mapBindings fills a four-slot array from three id-to-slot
 * pairs. The private constructor casts slot 3 to StkEvent5Container and slots 1 and 2 to
 * ImageViews, and setRootTag then links the binding to the root. mDirtyFlags is the only changing
 * state; invalidateAll raises it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;

public class FragmentTransferBindingImpl extends FragmentTransferBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296813, 1);
        sViewsWithIds.put(2131296816, 2);
        sViewsWithIds.put(2131296559, 3);
    }

    public long mDirtyFlags;

    public FragmentTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first because the base constructor takes the container before the two
        // images. The argument order must follow those parameters, not the slot numbers.
        this(bindingComponent, root, (StkEvent5Container) bindings[3], (ImageView) bindings[1],
                (ImageView) bindings[2]);
        setRootTag(root);
    }

    public FragmentTransferBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container eventContainer,
            ImageView firstImage, ImageView secondImage) {
        super(bindingComponent, root, eventContainer, firstImage, secondImage);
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
        // The flag is written under the lock, but requestRebind runs after the block, so the lock
        // is held only for the field write.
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
