/*
 * Holds typed references to the views of the voice-change screen layout, so code reaches them as
 * fields instead of looking them up; the class is abstract, so instances come from a subclass that
 * supplies each view to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityVoiceChangeBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivPlay;
    public final ImageView ivBack;
    public final RecyclerView rvVoice;
    public final SeekBar sbPlay;
    public final TextView tvName;
    public final TextView tvTotalTime;
    public final TextView tvSave;

    public ActivityVoiceChangeBinding(DataBindingComponent component, View root, StkEvent1Container container,
            ImageView ivPlay, ImageView ivBack, RecyclerView rvVoice, SeekBar sbPlay, TextView tvName,
            TextView tvTotalTime, TextView tvSave) {
        // The Object cast selects the ViewDataBinding constructor that takes a binding component,
        // the root view and a local field count; 0 means no observable variables are tracked.
        super((Object) component, root, 0);
        this.container = container;
        this.ivPlay = ivPlay;
        this.ivBack = ivBack;
        this.rvVoice = rvVoice;
        this.sbPlay = sbPlay;
        this.tvName = tvName;
        this.tvTotalTime = tvTotalTime;
        this.tvSave = tvSave;
    }
}
