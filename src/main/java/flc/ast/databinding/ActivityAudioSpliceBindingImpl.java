/*
 * Builds the binding for this screen. The public constructor has the base class gather the three
 * mapped views into a 4-slot array, and the private constructor casts slots 1 to 3 into the
 * superclass fields and then tags the root. A single dirty flag is set by invalidateAll and
 * cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.MyListView;

import stark.common.basic.view.StkTextView;

public class ActivityAudioSpliceBindingImpl extends ActivityAudioSpliceBinding {

  // view ids and their binding indexes
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296790, 1);
    sViewsWithIds.put(2131297695, 2);
    sViewsWithIds.put(2131298271, 3);
  }

  // pending rebind flags
  public long mDirtyFlags;

  public ActivityAudioSpliceBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots: slots 1 to 3 come from the table and slot 0 lies outside it; null means no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityAudioSpliceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the image view, slot 2 the list view and slot 3 the title view, in the superclass
    // parameter order.
    this(bindingComponent, root, (ImageView) bindings[1], (MyListView) bindings[2], (StkTextView) bindings[3]);
    // Runs only after the superclass fields are set, and tags the root with this binding.
    setRootTag(root);
  }

  public ActivityAudioSpliceBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageView, MyListView listView, StkTextView titleView) {
    super(bindingComponent, root, imageView, listView, titleView);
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
    // mDirtyFlags starts at 0 here and no constructor calls invalidateAll, so this returns false
    // until invalidateAll has run once.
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
