/*
 * Gathers seventeen views of one layout: a container, four image views, two LinearLayouts, three
 * SeekBars and seven text views, one of them a StkTextView. A subclass passes all of them in one
 * fixed order, and the constructor copies each into a final field. It declares zero observable
 * local fields, so no view here updates itself from data, and every value shown is written by the
 * code holding the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityAudioPitchSpeedBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivPitchBack;
    public final ImageView ivPitchMinus;
    public final ImageView ivPlay;
    public final ImageView ivPitchPlus;
    public final LinearLayout llPitch;
    public final LinearLayout llSpeed;
    public final SeekBar sbPitch;
    public final SeekBar sbPlay;
    public final SeekBar sbSpeed;
    public final TextView tvItemAudioDuration;
    public final TextView tvPitch;
    public final StkTextView tvPitchValue;
    public final TextView tvTotalTime;
    public final TextView tvSave;
    public final TextView tvSpeed;
    public final TextView tvSpeedTime;

    /**
     * Parameters of the same type sit side by side, such as sbPitch, sbPlay and sbSpeed, or the
     * seven text views. A caller that swaps two of them still compiles but binds each field to the
     * wrong widget, so the argument order must match this list exactly.
     */
    public ActivityAudioPitchSpeedBinding(DataBindingComponent component, View root,
            StkEvent1Container container, ImageView ivPitchBack, ImageView ivPitchMinus,
            ImageView ivPlay, ImageView ivPitchPlus, LinearLayout llPitch, LinearLayout llSpeed,
            SeekBar sbPitch, SeekBar sbPlay, SeekBar sbSpeed, TextView tvItemAudioDuration,
            TextView tvPitch, StkTextView tvPitchValue, TextView tvTotalTime, TextView tvSave,
            TextView tvSpeed, TextView tvSpeedTime) {
        super((Object) component, root, 0);
        this.container = container;
        this.ivPitchBack = ivPitchBack;
        this.ivPitchMinus = ivPitchMinus;
        this.ivPlay = ivPlay;
        this.ivPitchPlus = ivPitchPlus;
        this.llPitch = llPitch;
        this.llSpeed = llSpeed;
        this.sbPitch = sbPitch;
        this.sbPlay = sbPlay;
        this.sbSpeed = sbSpeed;
        this.tvItemAudioDuration = tvItemAudioDuration;
        this.tvPitch = tvPitch;
        this.tvPitchValue = tvPitchValue;
        this.tvTotalTime = tvTotalTime;
        this.tvSave = tvSave;
        this.tvSpeed = tvSpeed;
        this.tvSpeedTime = tvSpeedTime;
    }
}
