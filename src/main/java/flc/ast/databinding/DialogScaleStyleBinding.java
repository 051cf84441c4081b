/*
 * Base binding with no view fields; the constructor forwards the component, the root view and the
 * observed-field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogScaleStyleBinding extends ViewDataBinding {
  public DialogScaleStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
