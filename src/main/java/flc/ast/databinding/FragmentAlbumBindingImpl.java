/*
 * Builds the album fragment's view bindings. The two-argument constructor gathers ten child views
 * by id from the root and casts each to its widget type, including PasscodeView and
 * StkEvent1Container. It then passes them in a fixed order to FragmentAlbumBinding. No data flows
 * into the views afterwards; invalidateAll and executeBindings only set and clear a dirty flag
 * that hasPendingBindings reports.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.PasscodeView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 to 10 without gaps, one for each view handed to the base class.
        sViewsWithIds.put(2131297872, 1);
        sViewsWithIds.put(2131296777, 2);
        sViewsWithIds.put(2131296775, 3);
        sViewsWithIds.put(2131298177, 4);
        sViewsWithIds.put(2131296558, 5);
        sViewsWithIds.put(2131297900, 6);
        sViewsWithIds.put(2131298147, 7);
        sViewsWithIds.put(2131298187, 8);
        sViewsWithIds.put(2131297635, 9);
        sViewsWithIds.put(2131297814, 10);
    }

    public long mDirtyFlags;

    public FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: indices 1 to 10 plus slot 0, which this class never reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from index order. The StkEvent1Container comes from slot 5, the
        // two ImageViews from slots 3 and 2, the LinearLayout from 9 and the PasscodeView from 10.
        // The RelativeLayout comes from 1, the RecyclerView from 6, the two TextViews from 7 and
        // 4, and the StkTextView from 8. Reordering either the table or this list changes which
        // view each field holds.
        this(bindingComponent, root, (StkEvent1Container) bindings[5], (ImageView) bindings[3],
                (ImageView) bindings[2], (LinearLayout) bindings[9], (PasscodeView) bindings[10],
                (RelativeLayout) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[4], (StkTextView) bindings[8]);
        // Attaches this binding to the root view as its tag once all ten fields are set.
        setRootTag(root);
    }

    public FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView firstImageView, ImageView secondImageView, LinearLayout linearLayout, PasscodeView passcodeView,
            RelativeLayout relativeLayout, RecyclerView recyclerView, TextView firstTextView, TextView secondTextView,
            StkTextView stkTextView) {
        super(bindingComponent, root, container, firstImageView, secondImageView, linearLayout, passcodeView,
                relativeLayout, recyclerView, firstTextView, secondTextView, stkTextView);
    }

    /**
     * Marks the binding dirty and schedules a rebind, which here only resets the flag.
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
     * Stores nothing and returns true for every id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so a change is never reported as needing a rebind.
     */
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
}
