/*
 * Keeps final references to seven views: a container, two image views, a SeekBar, a
 * StkAudioTrackView, a save StkTextView and a total-time label. A subclass hands all seven to the
 * constructor, which stores them as received. The 0 passed up tells ViewDataBinding there are no
 * observable local fields to watch.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.StkAudioTrackView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityAudioCutBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final ImageView ivPlay;
    public final SeekBar sbPlay;
    public final StkAudioTrackView cutView;
    public final StkTextView tvSave;
    public final TextView tvTotalTime;

    public ActivityAudioCutBinding(DataBindingComponent component, View root, StkEvent1Container container,
            ImageView ivBack, ImageView ivPlay, SeekBar sbPlay, StkAudioTrackView cutView, StkTextView tvSave,
            TextView tvTotalTime) {
        super((Object) component, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.sbPlay = sbPlay;
        this.cutView = cutView;
        this.tvSave = tvSave;
        this.tvTotalTime = tvTotalTime;
    }
}
