/*
 * Binding for the picture grid layout, which VideoFragment also uses; its StkRecycleView holds the
 * items and tvNoData is a separate text view, and the constructor stores both unchanged.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPictureBinding extends ViewDataBinding {
    public final StkRecycleView recyclerView;
    public final TextView tvNoData;

    public FragmentPictureBinding(DataBindingComponent component, View root, StkRecycleView recyclerView,
            TextView tvNoData) {
        super((Object) component, root, 0);
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
    }
}
