/*
 * Binds a screen with a container, two image views, a recycler view, a seek bar and three text
 * views. The public constructor has the base class search the root tree for the nine ids in
 * sViewsWithIds and fill a 10-slot array. The private constructor casts the slots in superclass
 * parameter order and tags the root. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only shared state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityVoiceChangeBindingImpl extends ActivityVoiceChangeBinding {

  // view ids and their binding indexes
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296877, 1);
    sViewsWithIds.put(2131298256, 2);
    sViewsWithIds.put(2131296558, 3);
    sViewsWithIds.put(2131298159, 4);
    sViewsWithIds.put(2131296849, 5);
    sViewsWithIds.put(2131297939, 6);
    sViewsWithIds.put(2131298239, 7);
    sViewsWithIds.put(2131298240, 8);
    sViewsWithIds.put(2131297919, 9);
  }

  // pending rebind flags
  public long mDirtyFlags;

  public ActivityVoiceChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 slots: table entries at 1 to 9 plus slot 0 outside the table; null means no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ActivityVoiceChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order takes slots 3, 5, 1, 9, 6, 4, 8 and 2. For example, the RecyclerView comes
    // from slot 9 and the SeekBar from slot 6, and a table change that moves either breaks its
    // cast.
    this(bindingComponent, root, (StkEvent1Container) bindings[3], (ImageView) bindings[5],
        (ImageView) bindings[1], (RecyclerView) bindings[9], (SeekBar) bindings[6], (TextView) bindings[4],
        (TextView) bindings[8], (TextView) bindings[2]);
    // Tags the root once every view is stored.
    setRootTag(root);
  }

  public ActivityVoiceChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      StkEvent1Container container, ImageView firstImageView, ImageView secondImageView,
      RecyclerView recyclerView, SeekBar seekBar, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView) {
    super(bindingComponent, root, container, firstImageView, secondImageView, recyclerView,
        seekBar, firstTextView, secondTextView, thirdTextView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending, and 1 is the only bit set.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // The flag starts at 0 and no constructor sets it, so this is false until invalidateAll
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Stores nothing and returns true for any id.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Resetting the flag is the whole rebind, as no view values are set from variables.
        mDirtyFlags = 0;
    }
  }
}
