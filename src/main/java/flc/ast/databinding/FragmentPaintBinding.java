/*
 * Exposes a RecyclerView and a SeekBar from a fragment layout as final fields, assigned once in
 * the constructor. The base class is told 0 observable fields, so nothing is watched for changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPaintBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SeekBar seekBar;

  public FragmentPaintBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView, SeekBar seekBar) {
    super((Object) bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
  }
}
