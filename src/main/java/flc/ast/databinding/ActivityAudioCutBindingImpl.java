/*
 * Builds the audio-cut screen's binding from an inflated root view. mapBindings gathers the root
 * and the eight views keyed in sViewsWithIds into a nine-slot array, and the private constructor
 * casts chosen slots into the base class's typed views, including the custom StkAudioTrackView and
 * a SeekBar. A single dirty bit then drives the rebind cycle: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings checks it. No variables or fields are
 * observed, so a rebind updates no view.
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

import flc.ast.view.StkAudioTrackView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityAudioCutBindingImpl extends ActivityAudioCutBinding {

    /**
     * Eight view ids map to slots 1 to 8 above the root in slot 0, so mapBindings is asked for 9
     * views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296784, 1);
        sViewsWithIds.put(2131296558, 2);
        sViewsWithIds.put(2131298117, 3);
        sViewsWithIds.put(2131296849, 4);
        sViewsWithIds.put(2131297939, 5);
        sViewsWithIds.put(2131298239, 6);
        sViewsWithIds.put(2131298240, 7);
        sViewsWithIds.put(2131298156, 8);
    }

    public ActivityAudioCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityAudioCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor out of order, for example slot 2 first as the
        // StkEvent1Container and slot 3 as the StkAudioTrackView; a view of a different type at
        // any of these ids would make the cast fail when the binding is built.
        super(bindingComponent, root
                , (StkEvent1Container) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (SeekBar) bindings[5]
                , (StkAudioTrackView) bindings[3]
                , (StkTextView) bindings[8]
                , (TextView) bindings[7]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flags are read and written under the instance lock, so invalidation and
        // executeBindings do not interleave on this value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
