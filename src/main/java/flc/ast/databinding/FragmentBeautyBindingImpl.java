/*
 * Looks up the fragment's views by id and passes two of them, cast to SeekBar, to
 * FragmentBeautyBinding. Rebinding does no view work: invalidateAll raises a dirty flag and
 * schedules a pass, and executeBindings lowers the flag again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

public class FragmentBeautyBindingImpl extends FragmentBeautyBinding {

  // View ids mapped to their binding indices.
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Four ids are registered under indices 1 to 4.
    sViewsWithIds.put(2131297668, 1);
    sViewsWithIds.put(2131297942, 2);
    sViewsWithIds.put(2131297669, 3);
    sViewsWithIds.put(2131297943, 4);
  }

  public long mDirtyFlags;

  public FragmentBeautyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 slots, enough to reach index 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentBeautyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes the first SeekBar and slot 4 the second.
    this(bindingComponent, root, (SeekBar) bindings[2], (SeekBar) bindings[4]);
    // Tags the root view once both SeekBars are assigned.
    setRootTag(root);
  }

  public FragmentBeautyBindingImpl(DataBindingComponent bindingComponent, View root,
      SeekBar firstSeekBar, SeekBar secondSeekBar) {
    super(bindingComponent, root, firstSeekBar, secondSeekBar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Reads the flag under the same lock used for writing it.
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

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Returns false because no observable field exists.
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
