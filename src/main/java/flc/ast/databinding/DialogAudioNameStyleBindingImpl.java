/*
 * Finds the dialog's views by id in the root view, casts them to the Stk widget types and passes
 * them to DialogAudioNameStyleBinding. Rebinding is bookkeeping only. invalidateAll sets the dirty
 * flag and schedules a pass, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class DialogAudioNameStyleBindingImpl extends DialogAudioNameStyleBinding {

  // View ids mapped to their binding indices.
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The index stored for each id is the array slot where mapBindings places that view.
    sViewsWithIds.put(2131298280, 1);
    sViewsWithIds.put(2131296553, 2);
    sViewsWithIds.put(2131298176, 3);
    sViewsWithIds.put(2131298180, 4);
  }

  public long mDirtyFlags;

  public DialogAudioNameStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 slots, enough to hold indices 1 through 4 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogAudioNameStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Following the argument order, slot 2 becomes editText, slot 3 becomes actionView and slot 4
    // becomes labelView in the base class.
    this(bindingComponent, root, (StkEditText) bindings[2], (StkTextView) bindings[3],
        (StkTextView) bindings[4]);
    // Tags the root view with this binding once every field is assigned.
    setRootTag(root);
  }

  public DialogAudioNameStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      StkEditText editText, StkTextView firstTextView, StkTextView secondTextView) {
    super(bindingComponent, root, editText, firstTextView, secondTextView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * True only between an invalidateAll call and the next executeBindings.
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
   * Returns false because no observable field is registered.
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
