/*
 * Abstract base that exposes three views, an StkEvent5Container and two ImageViews, as final
 * fields set once in the constructor. The Object cast picks the ViewDataBinding constructor that
 * takes a component, and 0 means there are no observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentTransferBinding extends ViewDataBinding {
  public final StkEvent5Container eventContainer;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public FragmentTransferBinding(DataBindingComponent component, View view, StkEvent5Container eventContainer,
      ImageView firstImage, ImageView secondImage) {
    super((Object) component, view, 0);
    this.eventContainer = eventContainer;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
