/*
 * Holds three views of a dialog layout as final fields, so callers reach them without lookups. The
 * constructor passes 0 to the base class, so no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class DialogAudioNameStyleBinding extends ViewDataBinding {
  public final StkEditText editText;

  public final StkTextView actionView;

  public final StkTextView labelView;

  public DialogAudioNameStyleBinding(DataBindingComponent bindingComponent, View root,
      StkEditText editText, StkTextView actionView, StkTextView labelView) {
    super((Object) bindingComponent, root, 0);
    this.editText = editText;
    this.actionView = actionView;
    this.labelView = labelView;
  }
}
