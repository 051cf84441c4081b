/*
 * Slider listener for the colour-tune tool. Only a change made by the user converts the slider
 * position into a real value for one property, stores it on the fragment and redraws the preview
 * with the fragment's current values.
 */
package editor;

import android.widget.SeekBar;

import com.valtaza.imgedit.model.ColorTuneRange;

import flc.ast.fragment.edit.ColorTuneFragment;

/**
 * Colour-tune slider: type 0 brightness, 1 saturation, 2 contrast; each user change redraws the
 * preview.
 */
public final class ColorTuneSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ColorTuneFragment fragment;
    public final int type;

    public ColorTuneSeekBarListener(ColorTuneFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made from code, such as resetting a slider, return here, so they neither
        // overwrite the stored value nor redraw.
        if (!fromUser) {
            return;
        }
        // Any type other than 0 or 1 falls through to contrast.
        switch (type) {
            case 0:
                // computeRealValue maps the slider's progress into the range given by
                // ColorTuneRange for that property. The stored value is that mapped number, not
                // the raw progress.
                ColorTuneFragment.setBrightness(fragment, ColorTuneFragment.computeRealValue(fragment, seekBar, progress, ColorTuneRange.BRIGHTNESS));
                break;
            case 1:
                ColorTuneFragment.setSaturation(fragment, ColorTuneFragment.computeRealValue(fragment, seekBar, progress, ColorTuneRange.SATURATION));
                break;
            default:
                ColorTuneFragment.setContrast(fragment, ColorTuneFragment.computeRealValue(fragment, seekBar, progress, ColorTuneRange.CONTRAST));
                break;
        }
        // The redraw runs after the store, so the preview uses the value just set together with
        // the other two as they were.
        ColorTuneFragment.updateImage(fragment);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
