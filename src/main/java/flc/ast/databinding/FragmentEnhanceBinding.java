/*
 * Keeps one ImageView from a fragment layout as a final field; the constructor passes 0 observed
 * fields to the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEnhanceBinding extends ViewDataBinding {
  public final ImageView imageView;

  public FragmentEnhanceBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageView) {
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
  }
}
