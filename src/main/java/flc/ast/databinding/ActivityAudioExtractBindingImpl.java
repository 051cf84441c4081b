/*
 * Builds the audio-extract binding from an inflated root view. mapBindings fills a seven-slot
 * array with the root and the six views whose ids are listed in sViewsWithIds, and the private
 * constructor casts selected slots into the base class's typed views, including a SeekBar and a
 * StkTextView. A single dirty bit follows the usual cycle: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings returns whether it is set. Because
 * nothing is bound, a rebind only resets that bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public class ActivityAudioExtractBindingImpl extends ActivityAudioExtractBinding {

    /**
     * Six view ids take slots 1 to 6 and the root takes slot 0, giving the count of 7 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296786, 1);
        sViewsWithIds.put(2131296849, 2);
        sViewsWithIds.put(2131297939, 3);
        sViewsWithIds.put(2131298239, 4);
        sViewsWithIds.put(2131298240, 5);
        sViewsWithIds.put(2131298157, 6);
    }

    public ActivityAudioExtractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityAudioExtractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to the SeekBar, and slot 6 is passed as the StkTextView ahead of slot 5
        // as the TextView, following the base constructor's order rather than slot order.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (SeekBar) bindings[3]
            , (StkTextView) bindings[6]
            , (TextView) bindings[5]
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
        return false;
    }

    /**
     * Only clears the dirty bits, which is enough to make hasPendingBindings return false until
     * the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
