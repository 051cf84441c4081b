/*
 * Binds a screen made of an image view, a recycler view and two text views. The public constructor
 * has the base class collect the four mapped views into a 5-slot array, and the private
 * constructor casts them into the superclass fields and then tags the root. One dirty flag links
 * the overrides: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySelAudioBindingImpl extends ActivitySelAudioBinding {

  // view ids and their binding indexes
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296861, 1);
    sViewsWithIds.put(2131298202, 2);
    sViewsWithIds.put(2131297915, 3);
    sViewsWithIds.put(2131298259, 4);
  }

  // pending rebind flags
  public long mDirtyFlags;

  public ActivitySelAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 slots: table entries fill 1 to 4 and slot 0 lies outside the table; null means no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivitySelAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the image view, 3 the recycler view, 2 the subtitle and 4 the title, in that
    // superclass order.
    this(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2],
        (TextView) bindings[4]);
    // Tags the root once the fields are set.
    setRootTag(root);
  }

  public ActivitySelAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageView, RecyclerView recyclerView, TextView subtitleView, TextView titleView) {
    super(bindingComponent, root, imageView, recyclerView, subtitleView, titleView);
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
    // The flag starts at 0, so this is false until invalidateAll has been called.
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
}
