/*
 * Base binding that keeps an image view, a list view and a title text view as final fields, set
 * once from views a subclass has already located.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyListView;

import stark.common.basic.view.StkTextView;

public abstract class ActivityAudioSpliceBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final MyListView listView;

  public final StkTextView titleView;

  public ActivityAudioSpliceBinding(DataBindingComponent component, View root,
      ImageView imageView, MyListView listView, StkTextView titleView) {
    // A local field count of zero means no observable objects are watched.
    super((Object) component, root, 0);
    this.imageView = imageView;
    this.listView = listView;
    this.titleView = titleView;
  }
}
