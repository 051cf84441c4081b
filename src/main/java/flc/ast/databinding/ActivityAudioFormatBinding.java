/*
 * Holds final references to a StkEvent1Container, two image views, a RecyclerView, a StkTextView
 * and a TextView, all supplied by a subclass. The constructor only assigns fields and registers no
 * listeners, and it declares zero observable local fields. Filling the RecyclerView and reacting
 * to taps are therefore left to the code that owns this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityAudioFormatBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivFormatBack;
    public final ImageView ivPlay;
    public final RecyclerView rvFormat;
    public final StkTextView tvConvert;
    public final TextView tvItemAudioName;

    public ActivityAudioFormatBinding(DataBindingComponent component, View root,
            StkEvent1Container container, ImageView ivFormatBack, ImageView ivPlay,
            RecyclerView rvFormat, StkTextView tvConvert, TextView tvItemAudioName) {
        super((Object) component, root, 0);
        this.container = container;
        this.ivFormatBack = ivFormatBack;
        this.ivPlay = ivPlay;
        this.rvFormat = rvFormat;
        this.tvConvert = tvConvert;
        this.tvItemAudioName = tvItemAudioName;
    }
}
