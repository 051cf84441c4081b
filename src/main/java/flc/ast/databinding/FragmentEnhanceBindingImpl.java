/*
 * Looks up one ImageView by id in the root view and passes it to FragmentEnhanceBinding. Rebinding
 * is a flag round trip: invalidateAll sets it and schedules a pass, and executeBindings resets it
 * without changing the image.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class FragmentEnhanceBindingImpl extends FragmentEnhanceBinding {

  // View ids mapped to their binding indices.
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The ImageView is placed at index 1.
    sViewsWithIds.put(2131296811, 1);
  }

  public long mDirtyFlags;

  public FragmentEnhanceBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 slots are enough for index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentEnhanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A non-ImageView at slot 1 makes this cast throw ClassCastException.
    this(bindingComponent, root, (ImageView) bindings[1]);
    // Root tag is set once the field is assigned.
    setRootTag(root);
  }

  public FragmentEnhanceBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageView) {
    super(bindingComponent, root, imageView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Reports true between invalidateAll and the next executeBindings.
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
   * Stores nothing and returns true.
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

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
