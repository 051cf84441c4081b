/*
 * Gives a screen with a passcode view, an edit text, two linear layouts, an image view, a
 * container and two text views direct references to those views. The public constructor has the
 * base class collect the views listed in sViewsWithIds into a 10-slot array. The private
 * constructor casts slots in superclass parameter order, and the third constructor forwards them
 * and leaves them to the superclass. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty flag that marks a rebind as pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.PasscodeView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

  // view ids and their binding indexes
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296801, 1);
    sViewsWithIds.put(2131296558, 2);
    sViewsWithIds.put(2131297627, 3);
    sViewsWithIds.put(2131297814, 4);
    sViewsWithIds.put(2131297636, 5);
    sViewsWithIds.put(2131297657, 6);
    sViewsWithIds.put(2131298150, 7);
    sViewsWithIds.put(2131296551, 8);
    sViewsWithIds.put(2131298207, 9);
  }

  // pending rebind flags
  public long mDirtyFlags;

  public ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 slots: the table fills 1 to 9 and slot 0 is outside it; null means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order takes slots 8, 2, 1, 3, 5, 4, 7 and 9. For example, the EditText comes
    // first from slot 8, and the PasscodeView comes from slot 4.
    this(bindingComponent, root, (EditText) bindings[8], (StkEvent1Container) bindings[2],
        (ImageView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[5],
        (PasscodeView) bindings[4], (TextView) bindings[7], (StkTextView) bindings[9]);
    // Tags the root only after all views have reached the superclass.
    setRootTag(root);
  }

  public ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root,
      EditText editText, StkEvent1Container container, ImageView imageView,
      LinearLayout firstLayout, LinearLayout secondLayout, PasscodeView passcodeView,
      TextView textView, StkTextView stkTextView) {
    super(bindingComponent, root, editText, container, imageView, firstLayout, secondLayout,
        passcodeView, textView, stkTextView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and 1 is the only bit set.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is 0 after construction, so nothing is pending until invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Stores nothing and returns true whatever the id or value.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // A rebind only resets the flag, because no view values are set from variables.
        mDirtyFlags = 0;
    }
  }
}
