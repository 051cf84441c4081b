/*
 * Abstract base that exposes a LinearLayout and a TextView as final fields assigned once in the
 * constructor. It passes 0 observable local fields to ViewDataBinding, so there are no fields to
 * watch.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAudioFormatBinding extends ViewDataBinding {
  public final LinearLayout formatLayout;

  public final TextView formatText;

  public ItemAudioFormatBinding(DataBindingComponent component, View view, LinearLayout formatLayout,
      TextView formatText) {
    super((Object) component, view, 0);
    this.formatLayout = formatLayout;
    this.formatText = formatText;
  }
}
