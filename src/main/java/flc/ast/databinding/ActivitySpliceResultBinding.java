/*
 * Stores five views handed in by a subclass: a container, two image views, a name label and a save
 * StkTextView. The constructor only assigns fields and declares zero observable fields, so
 * tvName's text and the play action are set by the code that owns this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivitySpliceResultBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final ImageView ivPlay;
    public final TextView tvName;
    public final StkTextView tvSave;

    public ActivitySpliceResultBinding(DataBindingComponent component, View root,
            StkEvent1Container container, ImageView ivBack, ImageView ivPlay, TextView tvName,
            StkTextView tvSave) {
        super((Object) component, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.tvName = tvName;
        this.tvSave = tvSave;
    }
}
