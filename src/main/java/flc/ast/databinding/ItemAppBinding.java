/*
 * Abstract base that holds the layout's root as a final StkLinearLayout and passes 0 observable
 * local fields to ViewDataBinding through the Object-typed constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemAppBinding extends ViewDataBinding {
  public final StkLinearLayout rootLayout;

  public ItemAppBinding(DataBindingComponent component, View view, StkLinearLayout rootLayout) {
    super((Object) component, view, 0);
    this.rootLayout = rootLayout;
  }
}
