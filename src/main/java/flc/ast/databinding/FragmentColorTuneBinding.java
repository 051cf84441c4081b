/*
 * Views for a brightness, contrast and saturation adjuster: each of the three has an indicator
 * image, a panel, a seek bar and a tab label, all stored as given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentColorTuneBinding extends ViewDataBinding {
    public final ImageView brightnessIndicator;
    public final ImageView contrastIndicator;
    public final ImageView saturationIndicator;
    public final LinearLayout brightnessPanel;
    public final LinearLayout contrastPanel;
    public final LinearLayout saturationPanel;
    public final SeekBar brightnessSeekBar;
    public final SeekBar contrastSeekBar;
    public final SeekBar saturationSeekBar;
    public final TextView brightnessTab;
    public final TextView contrastTab;
    public final TextView saturationTab;

    /**
     * Parameters are grouped by view type rather than by adjustment, with brightness, contrast,
     * saturation order inside each group; the three views of a type are interchangeable to the
     * compiler, so a swapped argument still compiles and wires up the wrong control.
     */
    public FragmentColorTuneBinding(DataBindingComponent component, View root, ImageView brightnessIndicator,
            ImageView contrastIndicator, ImageView saturationIndicator, LinearLayout brightnessPanel,
            LinearLayout contrastPanel, LinearLayout saturationPanel, SeekBar brightnessSeekBar,
            SeekBar contrastSeekBar, SeekBar saturationSeekBar, TextView brightnessTab, TextView contrastTab,
            TextView saturationTab) {
        // 0 observable fields: ViewDataBinding tracks no variables for this layout.
        super((Object) component, root, 0);
        this.brightnessIndicator = brightnessIndicator;
        this.contrastIndicator = contrastIndicator;
        this.saturationIndicator = saturationIndicator;
        this.brightnessPanel = brightnessPanel;
        this.contrastPanel = contrastPanel;
        this.saturationPanel = saturationPanel;
        this.brightnessSeekBar = brightnessSeekBar;
        this.contrastSeekBar = contrastSeekBar;
        this.saturationSeekBar = saturationSeekBar;
        this.brightnessTab = brightnessTab;
        this.contrastTab = contrastTab;
        this.saturationTab = saturationTab;
    }
}
