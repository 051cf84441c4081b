/*
 * Builds the audio-format screen's binding from an inflated root view. mapBindings collects the
 * root and the six views keyed in sViewsWithIds into a seven-slot array, and the private
 * constructor casts those slots into the base class's typed views, among them a RecyclerView and a
 * StkEvent1Container. The instance then keeps one dirty bit: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. No variables are bound, so
 * a rebind leaves the views unchanged.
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

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityAudioFormatBindingImpl extends ActivityAudioFormatBinding {

    /**
     * Six ids map to slots 1 to 6 over the root at slot 0, so mapBindings is asked for 7 views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296787, 1);
        sViewsWithIds.put(2131296558, 2);
        sViewsWithIds.put(2131296849, 3);
        sViewsWithIds.put(2131298217, 4);
        sViewsWithIds.put(2131297908, 5);
        sViewsWithIds.put(2131298183, 6);
    }

    public ActivityAudioFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityAudioFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first as the StkEvent1Container, then slots 1 and 3 as image views,
        // slot 5 as the RecyclerView, slot 6 as the StkTextView and slot 4 as the TextView.
        super(bindingComponent, root
            , (StkEvent1Container) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (StkTextView) bindings[6]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Always returns false, so no field change marks this binding dirty or schedules a rebind.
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
