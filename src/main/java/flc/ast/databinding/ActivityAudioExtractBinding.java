/*
 * Stores five views supplied by a subclass: two image views, a SeekBar, a StkTextView and a
 * TextView. Unlike most bindings here it has no container field, and its zero local field count
 * means no observable data is tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityAudioExtractBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivPlay;
    public final SeekBar sbPlay;
    public final StkTextView tvSave;
    public final TextView tvTotalTime;

    public ActivityAudioExtractBinding(DataBindingComponent component, View root, ImageView ivBack,
            ImageView ivPlay, SeekBar sbPlay, StkTextView tvSave, TextView tvTotalTime) {
        super((Object) component, root, 0);
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.sbPlay = sbPlay;
        this.tvSave = tvSave;
        this.tvTotalTime = tvTotalTime;
    }
}
