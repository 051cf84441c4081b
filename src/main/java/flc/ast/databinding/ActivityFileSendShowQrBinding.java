/*
 * Base binding that keeps a container and two image views as final fields, filled once by the
 * constructor from views a subclass has already located.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityFileSendShowQrBinding extends ViewDataBinding {
  public final StkEvent1Container container;

  public final ImageView firstImageView;

  public final ImageView secondImageView;

  public ActivityFileSendShowQrBinding(DataBindingComponent component, View root,
      StkEvent1Container container, ImageView firstImageView,
      ImageView secondImageView) {
    // A local field count of zero means no observable objects are watched.
    super((Object) component, root, 0);
    this.container = container;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
  }
}
