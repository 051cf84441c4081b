/*
 * Base binding that keeps an image view, a recycler view and subtitle and title text views as
 * final fields, set once from views a subclass passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelAudioBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView subtitleView;

  public final TextView titleView;

  public ActivitySelAudioBinding(DataBindingComponent component, View root,
      ImageView imageView, RecyclerView recyclerView, TextView subtitleView, TextView titleView) {
    // A local field count of zero means the binding watches no observable objects.
    super((Object) component, root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
