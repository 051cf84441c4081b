/*
 * Holds one RecyclerView from a fragment layout as a final field, set once by the constructor,
 * which registers no observable fields with the base class.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCropBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public FragmentCropBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView) {
    super((Object) bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }
}
