/*
 * Abstract base with no view fields that forwards its component, root and local field count
 * straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvMixStyleBinding extends ViewDataBinding {
  public ItemRvMixStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
