/*
 * Resolves the fragment's edit field and list by id from the inflated root and passes them to
 * FragmentAddTextBinding. The only runtime state is a dirty flag. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and no view value is ever written.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

public class FragmentAddTextBindingImpl extends FragmentAddTextBinding {

  // View ids mapped to their binding indices.
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 feeds the edit field and index 2 the list.
    sViewsWithIds.put(2131296556, 1);
    sViewsWithIds.put(2131297904, 2);
  }

  public long mDirtyFlags;

  public FragmentAddTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 slots, one past the highest index 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentAddTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the view under index 1 is not an StkEditText, the cast fails with ClassCastException.
    this(bindingComponent, root, (StkEditText) bindings[1], (RecyclerView) bindings[2]);
    // Tags the root view only after both fields are assigned.
    setRootTag(root);
  }

  public FragmentAddTextBindingImpl(DataBindingComponent bindingComponent, View root,
      StkEditText editText, RecyclerView recyclerView) {
    super(bindingComponent, root, editText, recyclerView);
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
   * Returns true whatever id is passed; no variable is kept.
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
