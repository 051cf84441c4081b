/*
 * Binds a dialog's root view without exposing any child view. The only state is a dirty flag:
 * invalidateAll raises it before scheduling a rebind, and executeBindings lowers it again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogScaleStyleBindingImpl extends DialogScaleStyleBinding {

  // View ids mapped to their binding indices.
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297914, 1);
  }

  public long mDirtyFlags;

  public DialogScaleStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The DataBindingComponent is passed on as a plain Object with a field count of 0, so nothing
    // is looked up by id.
    this(bindingComponent, root, 0);
    // Tags the root view only after the base constructor has finished.
    setRootTag(root);
  }

  public DialogScaleStyleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Requested after the lock is released.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Uses the same lock as invalidateAll and executeBindings, so the 64-bit flag is read
    // consistently.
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
    return variableSet;
  }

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
