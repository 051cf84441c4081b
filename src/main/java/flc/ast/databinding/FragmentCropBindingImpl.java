/*
 * Finds the fragment's single RecyclerView by id and passes it to FragmentCropBinding. Apart from
 * that, it only keeps a dirty flag. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings clears it without touching the list.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentCropBindingImpl extends FragmentCropBinding {

  // View ids mapped to their binding indices.
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The list is stored under index 1.
    sViewsWithIds.put(2131297929, 1);
  }

  public long mDirtyFlags;

  public FragmentCropBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 slots: slot 0 and the list's slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Throws ClassCastException if slot 1 holds anything other than a RecyclerView.
    this(bindingComponent, root, (RecyclerView) bindings[1]);
    // Tags the root view after the field is set.
    setRootTag(root);
  }

  public FragmentCropBindingImpl(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
  }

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
   * Returns true for any id without keeping the value.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the pending-rebind flag; nothing else is updated.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
