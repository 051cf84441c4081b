/*
 * Holds five views: a StkEvent1Container, an image view, a StkRecycleView, a StkTextView and a
 * count label. The constructor only stores them and declares zero observable fields. Keeping
 * tvSelectNumber current and filling rvTab therefore fall to the code that owns the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityFileTransferBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final StkRecycleView rvTab;
    public final StkTextView tvSendButton;
    public final TextView tvSelectNumber;

    public ActivityFileTransferBinding(DataBindingComponent component, View root,
            StkEvent1Container container, ImageView ivBack, StkRecycleView rvTab, StkTextView tvSendButton,
            TextView tvSelectNumber) {
        super((Object) component, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.rvTab = rvTab;
        this.tvSendButton = tvSendButton;
        this.tvSelectNumber = tvSelectNumber;
    }
}
