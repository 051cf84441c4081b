/*
 * Finds one StkRecycleView by id and passes it to FragmentFilterBinding. The only other state is a
 * dirty flag. invalidateAll raises it and requests a rebind, and executeBindings lowers it without
 * touching the list.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

  // View ids mapped to their binding indices.
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The list view is stored at index 1.
    sViewsWithIds.put(2131297910, 1);
  }

  public long mDirtyFlags;

  public FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Array length 2 holds slot 0 and index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Cast fails with ClassCastException if slot 1 is not an StkRecycleView.
    this(bindingComponent, root, (StkRecycleView) bindings[1]);
    // Tags the root view only after the field is assigned.
    setRootTag(root);
  }

  public FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      StkRecycleView recycleView) {
    super(bindingComponent, root, recycleView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Checks the flag while holding the lock that writers also take.
   */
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
   * Keeps no variable; returns true for any id.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Returns false because nothing is observed.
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
