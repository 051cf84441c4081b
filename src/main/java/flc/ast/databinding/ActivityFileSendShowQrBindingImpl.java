/*
 * Binds a screen made of a container and two image views. The public constructor has the base
 * class gather the views listed in sViewsWithIds into a 4-slot array, and the private constructor
 * casts them in superclass order and then tags the root. One dirty flag, set by invalidateAll and
 * cleared by executeBindings, is the only state the overrides share.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityFileSendShowQrBindingImpl extends ActivityFileSendShowQrBinding {

  // view ids and their binding indexes
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296815, 1);
    sViewsWithIds.put(2131296558, 2);
    sViewsWithIds.put(2131296925, 3);
  }

  // pending rebind flags
  public long mDirtyFlags;

  public ActivityFileSendShowQrBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the table fills 1 to 3 and slot 0 is outside it; null means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityFileSendShowQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the container, and slots 1 and 3 are the first and second image views, matching
    // the superclass parameter order.
    this(bindingComponent, root, (StkEvent1Container) bindings[2], (ImageView) bindings[1],
        (ImageView) bindings[3]);
    // Tags the root once the superclass holds every view.
    setRootTag(root);
  }

  public ActivityFileSendShowQrBindingImpl(DataBindingComponent bindingComponent, View root,
      StkEvent1Container container, ImageView firstImageView, ImageView secondImageView) {
    super(bindingComponent, root, container, firstImageView, secondImageView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Returns false right after construction, since the flag starts at 0 and no constructor sets
    // it.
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
        mDirtyFlags = 0;
    }
  }
}
