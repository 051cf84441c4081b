/*
 * Abstract base that holds one RecyclerView reference as a final field and passes 0 observable
 * local fields to ViewDataBinding through its Object-typed constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStickerBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public FragmentStickerBinding(DataBindingComponent component, View view, RecyclerView recyclerView) {
    super((Object) component, view, 0);
    this.recyclerView = recyclerView;
  }
}
