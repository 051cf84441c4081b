/*
 * Binding for a progress dialog layout with a SeekBar and a TextView; the constructor stores both
 * after giving ViewDataBinding the root and no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProgressStyleBinding extends ViewDataBinding {
    public final SeekBar progressBar;
    public final TextView textView;

    public DialogProgressStyleBinding(DataBindingComponent component, View root, SeekBar progressBar,
            TextView textView) {
        super((Object) component, root, 0);
        this.progressBar = progressBar;
        this.textView = textView;
    }
}
