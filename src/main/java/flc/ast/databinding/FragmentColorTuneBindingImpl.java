/*
 * Fetches twelve child views by id from the root: three ImageViews, three LinearLayouts, three
 * SeekBars and three TextViews. It passes them, grouped by type, to FragmentColorTuneBinding.
 * Afterwards only a dirty flag changes. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and no view value is written.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class FragmentColorTuneBindingImpl extends FragmentColorTuneBinding {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Twelve ids take indices 1 to 12; each index is the slot the private constructor reads
        // for that view.
        sViewsWithIds.put(2131298165, 1);
        sViewsWithIds.put(2131296793, 2);
        sViewsWithIds.put(2131298182, 3);
        sViewsWithIds.put(2131296806, 4);
        sViewsWithIds.put(2131298255, 5);
        sViewsWithIds.put(2131296858, 6);
        sViewsWithIds.put(2131297626, 7);
        sViewsWithIds.put(2131297945, 8);
        sViewsWithIds.put(2131297628, 9);
        sViewsWithIds.put(2131297946, 10);
        sViewsWithIds.put(2131297661, 11);
        sViewsWithIds.put(2131297951, 12);
    }

    public long mDirtyFlags;

    public FragmentColorTuneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: indices 1 to 12 plus slot 0, which this class does not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentColorTuneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type, but their slots interleave. The ImageViews come from
        // slots 2, 4 and 6, the LinearLayouts from 7, 9 and 11, the SeekBars from 8, 10 and 12,
        // and the TextViews from 1, 3 and 5. For example, the view registered under index 8
        // becomes firstSeekBar. Because each group shares a type, a mistaken index would still
        // pass the cast and silently wire the wrong view.
        this(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6],
                (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[11],
                (SeekBar) bindings[8], (SeekBar) bindings[10], (SeekBar) bindings[12], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[5]);
        // Tags the root view with this binding only after all twelve fields are set.
        setRootTag(root);
    }

    public FragmentColorTuneBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, ImageView thirdImageView, LinearLayout firstLayout, LinearLayout secondLayout,
            LinearLayout thirdLayout, SeekBar firstSeekBar, SeekBar secondSeekBar, SeekBar thirdSeekBar,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, firstImageView, secondImageView, thirdImageView, firstLayout, secondLayout,
                thirdLayout, firstSeekBar, secondSeekBar, thirdSeekBar, firstTextView, secondTextView, thirdTextView);
    }

    /**
     * Flags the binding dirty under the lock, then schedules the rebind.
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
     * Stores nothing; true for any id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are registered, so false is always returned.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; the SeekBars and TextViews keep their current state.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
