/*
 * Binds a screen with a container, an image view, a recycler view and two text views. The public
 * constructor has the base class walk the root tree and put each id in sViewsWithIds into its slot
 * of a 7-slot array. The private constructor casts those slots in superclass parameter order and
 * tags the root. invalidateAll sets a single dirty flag and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityFileTransferBindingImpl extends ActivityFileTransferBinding {

  // view ids and their binding indexes
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296817, 1);
    sViewsWithIds.put(2131298261, 2);
    sViewsWithIds.put(2131296558, 3);
    sViewsWithIds.put(2131297917, 4);
    sViewsWithIds.put(2131296595, 5);
    sViewsWithIds.put(2131298180, 6);
  }

  // pending rebind flags
  public long mDirtyFlags;

  public ActivityFileTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 slots: the six table entries take 1 to 6 and slot 0 is outside the table; null means no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityFileTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order takes slots 3, 1, 4, 6 and 2. For example, the StkRecycleView comes from
    // slot 4 and the plain TextView from slot 2.
    this(bindingComponent, root, (StkEvent1Container) bindings[3], (ImageView) bindings[1],
        (StkRecycleView) bindings[4], (StkTextView) bindings[6], (TextView) bindings[2]);
    // Tags the root after the views are stored.
    setRootTag(root);
  }

  public ActivityFileTransferBindingImpl(DataBindingComponent bindingComponent, View root,
      StkEvent1Container container, ImageView imageView, StkRecycleView recycleView,
      StkTextView stkTextView, TextView textView) {
    super(bindingComponent, root, container, imageView, recycleView, stkTextView, textView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 1 is the only bit used; any nonzero value reads as pending.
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
