/*
 * Keeps an StkEditText and a RecyclerView from a fragment layout as final fields, set once in the
 * constructor. The constructor registers 0 observable fields with the base class.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

public abstract class FragmentAddTextBinding extends ViewDataBinding {
  public final StkEditText editText;

  public final RecyclerView recyclerView;

  public FragmentAddTextBinding(DataBindingComponent bindingComponent, View root,
      StkEditText editText, RecyclerView recyclerView) {
    super((Object) bindingComponent, root, 0);
    this.editText = editText;
    this.recyclerView = recyclerView;
  }
}
