/*
 * Holds direct references to the views of a screen with three seek bars, several image views and
 * text views, two linear layouts and a container, so callers can reach them without lookups. The
 * public constructor has the base class walk the root view tree and put each view listed in
 * sViewsWithIds into a 20-slot array. The private constructor casts those slots to their view
 * types and passes them to the superclass. The remaining overrides keep one dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityAudioPitchSpeedBindingImpl extends ActivityAudioPitchSpeedBinding  {

    // view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a resource id with its slot in the bindings array, filling slots 1 to 19;
        // slot 0 is the root layout, which the private constructor casts directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296789, 1);
        sViewsWithIds.put(2131298256, 2);
        sViewsWithIds.put(2131296558, 3);
        sViewsWithIds.put(2131298159, 4);
        sViewsWithIds.put(2131296849, 5);
        sViewsWithIds.put(2131297939, 6);
        sViewsWithIds.put(2131298239, 7);
        sViewsWithIds.put(2131298240, 8);
        sViewsWithIds.put(2131298269, 9);
        sViewsWithIds.put(2131298237, 10);
        sViewsWithIds.put(2131297670, 11);
        sViewsWithIds.put(2131298191, 12);
        sViewsWithIds.put(2131298270, 13);
        sViewsWithIds.put(2131297944, 14);
        sViewsWithIds.put(2131297654, 15);
        sViewsWithIds.put(2131298238, 16);
        sViewsWithIds.put(2131296828, 17);
        sViewsWithIds.put(2131297938, 18);
        sViewsWithIds.put(2131296850, 19);
    }

    public ActivityAudioPitchSpeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots is the root at slot 0 plus the 19 table entries; the null argument means no
        // included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityAudioPitchSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 3 and
        // the second slot 1. A wrong index gives a ClassCastException or hands over the wrong
        // view.
        super(bindingComponent, root
            , (StkEvent1Container) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[17]
            , (ImageView) bindings[5]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (SeekBar) bindings[18]
            , (SeekBar) bindings[6]
            , (SeekBar) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (StkTextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind. Field initializers run before this
        // body, so the all-ones start value of mDirtyFlags is replaced here.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variable id or value, including null.
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a rebind does, since no view values are set from variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
