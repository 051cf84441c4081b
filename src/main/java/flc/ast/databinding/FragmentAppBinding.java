/*
 * Binding for a list layout made of a StkRecycleView and a TextView, which the constructor stores
 * unchanged after ViewDataBinding gets the root and no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentAppBinding extends ViewDataBinding {
    public final StkRecycleView recyclerView;
    public final TextView textView;

    public FragmentAppBinding(DataBindingComponent component, View root, StkRecycleView recyclerView,
            TextView textView) {
        super((Object) component, root, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
