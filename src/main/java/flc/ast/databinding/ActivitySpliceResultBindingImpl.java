/*
 * Binds a screen with a container, two image views and two text views. The public constructor has
 * the base class gather the five mapped views into a 6-slot array. The private constructor casts
 * them in superclass parameter order and tags the root. The overrides share one dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivitySpliceResultBindingImpl extends ActivitySpliceResultBinding {

  // view ids and their binding indexes
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296790, 1);
    sViewsWithIds.put(2131296558, 2);
    sViewsWithIds.put(2131296849, 3);
    sViewsWithIds.put(2131298217, 4);
    sViewsWithIds.put(2131298256, 5);
  }

  // pending rebind flags
  public long mDirtyFlags;

  public ActivitySpliceResultBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 slots: five table entries at 1 to 5 plus slot 0 outside the table; null means no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivitySpliceResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order takes slots 2, 1, 3, 4 and 5: the container, the first and second image
    // views, the TextView and the StkTextView.
    this(bindingComponent, root, (StkEvent1Container) bindings[2], (ImageView) bindings[1],
        (ImageView) bindings[3], (TextView) bindings[4], (StkTextView) bindings[5]);
    // Tags the root only after the superclass holds the views.
    setRootTag(root);
  }

  public ActivitySpliceResultBindingImpl(DataBindingComponent bindingComponent, View root,
      StkEvent1Container container, ImageView firstImageView, ImageView secondImageView,
      TextView textView, StkTextView stkTextView) {
    super(bindingComponent, root, container, firstImageView, secondImageView, textView, stkTextView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Until this runs, the flag stays at 0 and no rebind is pending.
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
      // Stores nothing and returns true for any id or value.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
