/*
 * Base binding for a dialog that keeps an input field, an action text view and a label text view
 * as final fields, set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddBinding extends ViewDataBinding {
  public final EditText inputView;

  public final TextView actionView;

  public final TextView labelView;

  public DialogAddBinding(DataBindingComponent component, View root,
      EditText inputView, TextView actionView, TextView labelView) {
    // A local field count of zero means no observable objects are tracked.
    super((Object) component, root, 0);
    this.inputView = inputView;
    this.actionView = actionView;
    this.labelView = labelView;
  }
}
