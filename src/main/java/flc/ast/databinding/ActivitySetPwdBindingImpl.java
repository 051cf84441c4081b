/*
 * Gives a screen with a passcode view, an edit text, a StkLinearLayout, two linear layouts, an
 * image view, a container and two text views direct references to those views. The public
 * constructor has the base class place the views listed in sViewsWithIds into a 10-slot array. The
 * private constructor casts each slot in superclass order and tags the root, and the third
 * constructor only forwards the views. invalidateAll, hasPendingBindings and executeBindings share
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
import stark.common.basic.view.container.StkLinearLayout;

public class ActivitySetPwdBindingImpl extends ActivitySetPwdBinding {

  // view ids and their binding indexes
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296868, 1);
    sViewsWithIds.put(2131296558, 2);
    sViewsWithIds.put(2131297665, 3);
    sViewsWithIds.put(2131297814, 4);
    sViewsWithIds.put(2131297666, 5);
    sViewsWithIds.put(2131297657, 6);
    sViewsWithIds.put(2131298257, 7);
    sViewsWithIds.put(2131296555, 8);
    sViewsWithIds.put(2131298267, 9);
  }

  // pending rebind flags
  public long mDirtyFlags;

  public ActivitySetPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 slots: nine table entries at 1 to 9 plus slot 0 outside the table; null means no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ActivitySetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order takes slots 8, 2, 1, 6, 3, 5, 4, 7 and 9, so all nine table slots are used.
    // For example, slot 6 is cast to StkLinearLayout and slot 4 to PasscodeView, and a table
    // change that moves either breaks the cast.
    this(bindingComponent, root, (EditText) bindings[8], (StkEvent1Container) bindings[2],
        (ImageView) bindings[1], (StkLinearLayout) bindings[6], (LinearLayout) bindings[3],
        (LinearLayout) bindings[5], (PasscodeView) bindings[4], (TextView) bindings[7],
        (StkTextView) bindings[9]);
    // Tags the root after every view is stored.
    setRootTag(root);
  }

  public ActivitySetPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      EditText editText, StkEvent1Container container, ImageView imageView,
      StkLinearLayout stkLinearLayout, LinearLayout firstLayout, LinearLayout secondLayout,
      PasscodeView passcodeView, TextView textView, StkTextView stkTextView) {
    super(bindingComponent, root, editText, container, imageView, stkLinearLayout, firstLayout,
        secondLayout, passcodeView, textView, stkTextView);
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
