/*
 * Runs colour tuning with brightness, saturation and contrast seek bars. Each bar has its own
 * ColorTuneSeekBarListener, told apart only by an index. The static setters, computeRealValue and
 * updateImage let that listener change the values and redraw the preview. Each preview is rebuilt
 * from the activity's main bitmap with all three values through ColorTuneUtil.adjust, so
 * adjustments are never stacked on an earlier preview. mRetBitmap holds the latest preview:
 * applyColorTune commits it, and backToMain recycles it unless it has become the main bitmap. Tab
 * clicks show one panel at a time.
 */
package flc.ast.fragment.edit;

import filter.ColorTuneUtil;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import com.valtaza.imgedit.model.ColorTuneRange;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.activity.PicEditActivity;
import flc.ast.databinding.FragmentColorTuneBinding;

import editor.ColorTuneSeekBarListener;

import com.valtaza.imgedit.view.imagezoom.ImageDisplayType;

public class ColorTuneFragment extends BaseEditFragment<FragmentColorTuneBinding> {

    public static final int INDEX = 8;

    //亮度
    private float mBrightness = 1.0f;

    //饱和度
    private float mSaturation = 1.0f;

    //对比度
    private float mContrast = 0.0f;

    //图片
    private Bitmap mRetBitmap;

    public static ColorTuneFragment newInstance() {
        return new ColorTuneFragment();
    }

    private void adjustImg() {
        // The index is the only thing that tells the three listeners apart: 0 goes with the
        // brightness bar, 1 with saturation and 2 with contrast.
        mDataBinding.brightnessSeekBar.setOnSeekBarChangeListener(new ColorTuneSeekBarListener(this, 0));
        mDataBinding.saturationSeekBar.setOnSeekBarChangeListener(new ColorTuneSeekBarListener(this, 1));
        mDataBinding.contrastSeekBar.setOnSeekBarChangeListener(new ColorTuneSeekBarListener(this, 2));
    }

    public static void setBrightness(ColorTuneFragment fragment, float brightness) {
        fragment.mBrightness = brightness;
    }

    public static void setSaturation(ColorTuneFragment fragment, float saturation) {
        fragment.mSaturation = saturation;
    }

    public static void setContrast(ColorTuneFragment fragment, float contrast) {
        fragment.mContrast = contrast;
    }

    /**
     * Converts a bar position to its real value for code outside the class; the reverse conversion
     * stays private.
     */
    public static float computeRealValue(ColorTuneFragment fragment, SeekBar seekBar, int progress, ColorTuneRange range) {
        return fragment.calSeekBarRealValue(seekBar, progress, range);
    }

    public static void updateImage(ColorTuneFragment fragment) {
        fragment.updateImageViewBitmap();
    }

    private void updateImageViewBitmap() {
        // The old preview is kept so it can be recycled only after the new one is on screen.
        // Recycling it first could leave the view drawing a recycled bitmap.
        Bitmap oldRet = mRetBitmap;
        Bitmap src = mImgEditActivity.getMainBit();
        mRetBitmap = ColorTuneUtil.adjust(src, mBrightness, mSaturation, mContrast);
        // If adjust returns null, the old preview stays both displayed and unrecycled.
        if (mRetBitmap != null) {
            mImgEditActivity.mImgView.setImageBitmap(mRetBitmap);
            // The main bitmap is never recycled here, because the activity and the view still use
            // it.
            if (oldRet != null && !oldRet.isRecycled() && oldRet != mImgEditActivity.getMainBit()) {
                oldRet.recycle();
            }
        }
    }

    public void applyColorTune() {
        // mRetBitmap is null when no preview was made since onShow, so leaving makes no change.
        if (mRetBitmap == null) {
            backToMain();
        } else {
            // After this commit, backToMain's identity check avoids recycling mRetBitmap if it is
            // now the main bitmap.
            mImgEditActivity.changeMainBitmap(mRetBitmap, true);
            backToMain();
        }
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = PicEditActivity.MODE_NONE;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(ImageDisplayType.FIT_TO_SCREEN);
        mImgEditActivity.showFunc();
        if (mRetBitmap != null) {
            if (mRetBitmap != mImgEditActivity.getMainBit()) {
                if (!mRetBitmap.isRecycled()) {
                    mRetBitmap.recycle();
                }
            }
            // Nulling it means a later apply without new changes cannot commit a preview that was
            // recycled.
            mRetBitmap = null;
        }
    }

    @Override
    public void initData() {
        initSb();
        adjustImg();
    }

    @Override
    public void initView() {
        mDataBinding.brightnessTab.setOnClickListener(this);
        mDataBinding.contrastTab.setOnClickListener(this);
        mDataBinding.saturationTab.setOnClickListener(this);
        onShow();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Each tab first hides every panel through clearSelection and then shows one indicator and
        // its panel; the last branch leaves the mode without committing.
        if (id == 2131298165) {
            clearSelection();
            mDataBinding.brightnessIndicator.setVisibility(View.VISIBLE);
            mDataBinding.brightnessPanel.setVisibility(View.VISIBLE);
        } else if (id == 2131298182) {
            clearSelection();
            mDataBinding.contrastIndicator.setVisibility(View.VISIBLE);
            mDataBinding.contrastPanel.setVisibility(View.VISIBLE);
        } else if (id == 2131298255) {
            clearSelection();
            mDataBinding.saturationIndicator.setVisibility(View.VISIBLE);
            mDataBinding.saturationPanel.setVisibility(View.VISIBLE);
        } else if (id == 2131296800) {
            backToMain();
        }
    }


    @Override
    public void onShow() {
        mImgEditActivity.mode = PicEditActivity.MODE_COLOR_TUNE;
        // Restores neutral values: brightness 1, saturation 1, contrast 0, with no preview yet.
        mRetBitmap = null;
        mBrightness = 1.0f;
        mSaturation = 1.0f;
        mContrast = 0.0f;

        // init seek bar
        float seekbarDefaultValue = 1.0f;
        ColorTuneRange defaultRange = ColorTuneRange.BRIGHTNESS;
        // The local default of 1.0f equals the brightness reset above, so all three bars start at
        // neutral.
        mDataBinding.brightnessSeekBar.setProgress(calSeekBarProgress(mDataBinding.brightnessSeekBar, seekbarDefaultValue, defaultRange));
        mDataBinding.saturationSeekBar.setProgress(calSeekBarProgress(mDataBinding.saturationSeekBar, mSaturation, ColorTuneRange.SATURATION));
        mDataBinding.contrastSeekBar.setProgress(calSeekBarProgress(mDataBinding.contrastSeekBar, mContrast, ColorTuneRange.CONTRAST));
        clearSelection();
        mDataBinding.brightnessIndicator.setVisibility(View.VISIBLE);
        mDataBinding.brightnessPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_color_tune;
    }

    private void clearSelection() {
        mDataBinding.brightnessIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.contrastIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.saturationIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.brightnessPanel.setVisibility(View.GONE);
        mDataBinding.contrastPanel.setVisibility(View.GONE);
        mDataBinding.saturationPanel.setVisibility(View.GONE);
    }

    private void initSb() {
        // init seek bar
        mDataBinding.brightnessSeekBar.setProgress(calSeekBarProgress(mDataBinding.brightnessSeekBar, mBrightness, ColorTuneRange.BRIGHTNESS));
        mDataBinding.saturationSeekBar.setProgress(calSeekBarProgress(mDataBinding.saturationSeekBar, mSaturation, ColorTuneRange.SATURATION));
        mDataBinding.contrastSeekBar.setProgress(calSeekBarProgress(mDataBinding.contrastSeekBar, mContrast, ColorTuneRange.CONTRAST));
    }

    private float calSeekBarRealValue(SeekBar seekBar, int progress, ColorTuneRange range) {
        // Maps a position linearly onto the range: min + range * progress / max. For example, with
        // max 100, progress 50, min 0 and range 2, the value is 1.0.
        float fraction = progress * 1.0f / seekBar.getMax();
        float offset = range.getRange() * fraction;
        return range.getMin() + offset;
    }

    private int calSeekBarProgress(SeekBar seekBar, float realVal, ColorTuneRange range) {
        // This is the inverse of calSeekBarRealValue. The int cast truncates, so with max 100,
        // realVal 1.0, min 0 and range 2 it returns 50, and fractional results are rounded down.
        float fraction = (realVal - range.getMin()) / range.getRange();
        return (int) (fraction * seekBar.getMax());
    }
}
