/*
 * Binding whose public constructor hands the superclass a local field count of zero and tags the
 * root, without collecting any views into an array. Its overrides follow the same flag pattern as
 * the other bindings: invalidateAll sets the flag and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFileScanQrBindingImpl extends ActivityFileScanQrBinding {

  // view ids and their binding indexes
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297837, 1);
    sViewsWithIds.put(2131299105, 2);
    sViewsWithIds.put(2131296814, 3);
  }

  public ActivityFileScanQrBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Zero local fields means no observable objects are tracked.
    this(bindingComponent, root, 0);
    setRootTag(root);
  }

  /**
   * Takes the component as Object and forwards it with the given field count unchanged.
   */
  public ActivityFileScanQrBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Until this runs, the flag keeps its default of 0.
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
      // Returns true for any id without storing the value.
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
  // pending rebind flags
  public  long mDirtyFlags;
}
