/*
 * Holds a single StkRecycleView from a fragment layout as a final field; the base class is told
 * about 0 observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  public final StkRecycleView recycleView;

  public FragmentFilterBinding(DataBindingComponent bindingComponent, View root,
      StkRecycleView recycleView) {
    super((Object) bindingComponent, root, 0);
    this.recycleView = recycleView;
  }
}
