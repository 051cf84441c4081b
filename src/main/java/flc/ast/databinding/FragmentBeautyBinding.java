/*
 * Exposes two SeekBars from a fragment layout as final fields, assigned once in the constructor. 0
 * is passed as the observed-field count, so the base class watches no data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBeautyBinding extends ViewDataBinding {
  public final SeekBar firstSeekBar;

  public final SeekBar secondSeekBar;

  public FragmentBeautyBinding(DataBindingComponent bindingComponent, View root,
      SeekBar firstSeekBar, SeekBar secondSeekBar) {
    super((Object) bindingComponent, root, 0);
    this.firstSeekBar = firstSeekBar;
    this.secondSeekBar = secondSeekBar;
  }
}
