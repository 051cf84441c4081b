package listener;

import android.widget.SeekBar;

import flc.ast.fragment.edit.PaintFragment;

/**
 * Paint width slider of PaintFragment (type 1, the only one): the progress is the stroke width.
 */
public final class PaintSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PaintFragment fragment;

    /**
     * type is not stored.
     */
    public PaintSeekBarListener(PaintFragment fragment, int type) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The width is set before the refresh so the redraw uses it. fromUser is not checked, so
        // programmatic changes apply too.
        PaintFragment.setPaintWidth(fragment, progress);
        PaintFragment.refreshPaintView(fragment);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
