/*
 * Runs a single-image editor screen with nine editing tools, each shown as a fragment that acts on
 * a shared working bitmap. initData loads the image from the static sImgPath or sBitmap and opens
 * the tool at static index pos in the cached function list. Tab clicks in onClickCallback update
 * oldPosition and pos and then call showFragmentByFunc. That method resets the previously selected
 * tool, highlights the new tab and swaps its lazily created fragment into the container. Apply and
 * cancel dispatch on the mode field to the matching fragment, and fragments read or replace the
 * image through getMainBit and changeMainBitmap.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.StringUtils;
import com.valtaza.imgedit.model.FuncBean;
import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.MosaicPaintView;
import com.valtaza.imgedit.view.RotateImageView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageDisplayType;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.BaseAc;
import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.databinding.ActivityPicEditBinding;
import flc.ast.fragment.edit.AddTextFragment;
import flc.ast.fragment.edit.BeautyFragment;
import flc.ast.fragment.edit.ColorTuneFragment;
import flc.ast.fragment.edit.CropFragment;
import flc.ast.fragment.edit.EnhanceFragment;
import flc.ast.fragment.edit.FilterFragment;
import flc.ast.fragment.edit.PaintFragment;
import flc.ast.fragment.edit.RotateFragment;
import flc.ast.fragment.edit.StickerFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class PicEditActivity extends BaseAc<ActivityPicEditBinding> {

    /**
     * These static fields are the screen's inputs. initData prefers sImgPath and falls back to
     * sBitmap only when the path is null or empty. pos chooses the first tool shown, and every tab
     * click overwrites it.
     */
    public static Bitmap sBitmap;
    public static int pos;
    public static String sImgPath;

    /**
     * These codes are only compared for equality: FuncBean entries carry one, showFragmentByFunc
     * switches on it, and cancelEdit and clickApply switch on the mode field, so distinct values
     * are all that matter.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_STICKERS = 1;
    public static final int MODE_FILTER = 2;
    public static final int MODE_CROP = 3;
    public static final int MODE_ROTATE = 4;
    public static final int MODE_TEXT = 5;
    public static final int MODE_PAINT = 6;
    public static final int MODE_BEAUTY = 7;
    public static final int MODE_COLOR_TUNE = 8;
    public static final int MODE_ENHANCE = 10;
    /**
     * Within this class mode is only read, by cancelEdit and clickApply, to pick which fragment to
     * reset or apply; while it stays MODE_NONE both switches do nothing.
     */
    public int mode = MODE_NONE;
    /**
     * Working image that the tools act on. It is set in initData, replaced only through
     * changeMainBitmap, and read through getMainBit and getRetBitmap.
     */
    private Bitmap mRetBitmap;
    /**
     * These editing views are copied from the data binding in initView and are public, so they
     * stay null until initView has run.
     */
    public CropImageView mCropView;
    public MosaicPaintView mMosaicPaintView;
    public ImageViewTouch mImgView;
    public RotateImageView mRotateImageView;
    public StickerView mStickerView;
    public TextStickerView mTextStickerView;
    public CustomPaintView mPaintView;

    /**
     * Each tool fragment stays null until its show method first runs and is then reused, so the
     * getters below can return null for tools not yet opened.
     */
    private CropFragment mCropFragment;
    private FilterFragment mFilterFragment;
    private RotateFragment mRotateFragment;
    private StickerFragment mStickerFragment;
    private AddTextFragment mAddTextFragment;
    private PaintFragment mPaintFragment;
    private BeautyFragment mBeautyFragment;
    private EnhanceFragment mEnhanceFragment;
    private ColorTuneFragment mColorTuneFragment;

    private edit.EditType mEditType = edit.EditType.MAIN;
    /**
     * Cached function list whose indexes 0 to 8 line up with pos, oldPosition and the tab branches
     * in onClickCallback.
     */
    private List<FuncBean> mFuncItems;
    /**
     * Index of the tool that was selected before the latest switch; clearSelection uses it to
     * decide which fragment to send back to its main state.
     */
    private int oldPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_edit;
    }

    @Override
    public void initData() {
        // Chooses the image source before anything is displayed; the decoded or static bitmap
        // becomes the working image shown full-screen in the zoomable view.
        if (sImgPath == null || sImgPath.isEmpty()){
            mRetBitmap = sBitmap;
        }else {
            // An empty-string check on the path falls back to the static sBitmap; otherwise the
            // file is decoded, and mRetBitmap stays null when StringUtils.isSpace reports true for
            // the path.
            mRetBitmap = StringUtils.isSpace(sImgPath) ? null : BitmapFactory.decodeFile(sImgPath);
        }
        // The list has to exist before mFuncItems.get(pos) below, and pos must lie in 0 to 8 or
        // get throws.
        mFuncItems = getFuncData();
        mDataBinding.imgView.setImageBitmap(mRetBitmap);
        mDataBinding.imgView.setDisplayType(ImageDisplayType.FIT_TO_SCREEN);
        // Setting oldPosition equal to pos makes the first showFragmentByFunc skip clearSelection,
        // because no fragment exists yet to reset. For example, with pos 2 both values are 2, and
        // the enhance tool at index 2 opens directly.
        oldPosition = pos;
        showFragmentByFunc(mFuncItems.get(pos));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 0));

        // With this activity as lifecycle owner, the back callback is active only while the
        // activity is at least started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 1));

        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivApply.setOnClickListener(this);
        mDataBinding.tvBeauty.setOnClickListener(this);
        mDataBinding.tvFilter.setOnClickListener(this);
        mDataBinding.tvEnhance.setOnClickListener(this);
        mDataBinding.tvPaint.setOnClickListener(this);
        mDataBinding.tvSticker.setOnClickListener(this);
        mDataBinding.tvColorTune.setOnClickListener(this);
        mDataBinding.tvText.setOnClickListener(this);
        mDataBinding.tvRotate.setOnClickListener(this);
        mDataBinding.tvCrop.setOnClickListener(this);

        // The binding views are copied into the public fields here, so fragments that read those
        // fields depend on initView having run first.
        mImgView = mDataBinding.imgView;
        mCropView = mDataBinding.cropView;
        mRotateImageView = mDataBinding.rotateView;
        mMosaicPaintView = mDataBinding.mosaicView;
        mStickerView = mDataBinding.stickerView;
        mTextStickerView = mDataBinding.textStickerView;
        mPaintView = mDataBinding.customPaintView;
    }

    /**
     * A null bitmap or the current instance is ignored. Otherwise the new bitmap becomes the
     * working image and is redisplayed fit-to-screen, so the next tool starts from the edited
     * result.
     */
    public void changeMainBitmap(Bitmap newBit, boolean isRecycleOld) {
        if (newBit != null) {
            if (mRetBitmap != newBit) {
                mRetBitmap = newBit;
                mImgView.setImageBitmap(mRetBitmap);
                mImgView.setDisplayType(ImageDisplayType.FIT_TO_SCREEN);
            }
        }
    }

    /**
     * Returns the same working bitmap as getRetBitmap; it can be null when decoding in initData
     * produced nothing.
     */
    public Bitmap getMainBit() {
        return mRetBitmap;
    }

    // Static accessors for helper classes outside this activity
    public static Bitmap getRetBitmap(PicEditActivity activity) {
        // Instance-free form of getMainBit, returning the same field.
        return activity.mRetBitmap;
    }

    public static void dispatchBackPress(PicEditActivity activity, View view) {
        // Routes through the dispatcher instead of finishing directly, so callbacks registered
        // with it, such as the one added in initView, get the back event.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public static StickerFragment getStickerFragment(PicEditActivity activity) {
        // Like the other fragment getters, this returns null until the matching tool has been
        // shown at least once.
        return activity.mStickerFragment;
    }

    public static FilterFragment getFilterFragment(PicEditActivity activity) {
        return activity.mFilterFragment;
    }

    public static CropFragment getCropFragment(PicEditActivity activity) {
        return activity.mCropFragment;
    }

    public static RotateFragment getRotateFragment(PicEditActivity activity) {
        return activity.mRotateFragment;
    }

    public static AddTextFragment getAddTextFragment(PicEditActivity activity) {
        return activity.mAddTextFragment;
    }

    public static PaintFragment getPaintFragment(PicEditActivity activity) {
        return activity.mPaintFragment;
    }

    public static BeautyFragment getBeautyFragment(PicEditActivity activity) {
        return activity.mBeautyFragment;
    }

    public static ColorTuneFragment getColorTuneFragment(PicEditActivity activity) {
        return activity.mColorTuneFragment;
    }

    public static EnhanceFragment getEnhanceFragment(PicEditActivity activity) {
        return activity.mEnhanceFragment;
    }

    @Override
    public void onClickCallback(View v) {
        // Each tab branch stores the current pos in oldPosition before writing the new index,
        // which lets showFragmentByFunc tell a switch from a repeat tap. For example, tapping
        // index 1 while on 0 gives oldPosition 0 and pos 1, so the index-0 fragment is reset and
        // the index-1 tool opens. Tapping the same tab twice leaves both values equal, and no
        // reset happens.
        if (v.getId() == 2131298224) {
            oldPosition = pos;
            pos = 0;
            showFragmentByFunc(mFuncItems.get(0));
        }else if (v.getId() == 2131298230) {
            oldPosition = pos;
            pos = 1;
            showFragmentByFunc(mFuncItems.get(1));
        }else if (v.getId() == 2131298229) {
            oldPosition = pos;
            pos = 2;
            showFragmentByFunc(mFuncItems.get(2));
        }else if (v.getId() == 2131298231) {
            oldPosition = pos;
            pos = 3;
            showFragmentByFunc(mFuncItems.get(3));
        }else if (v.getId() == 2131298233) {
            oldPosition = pos;
            pos = 4;
            showFragmentByFunc(mFuncItems.get(4));
        }else if (v.getId() == 2131298225) {
            oldPosition = pos;
            pos = 5;
            showFragmentByFunc(mFuncItems.get(5));
        }else if (v.getId() == 2131298234) {
            oldPosition = pos;
            pos = 6;
            showFragmentByFunc(mFuncItems.get(6));
        }else if (v.getId() == 2131298232) {
            oldPosition = pos;
            pos = 7;
            showFragmentByFunc(mFuncItems.get(7));
        }else if (v.getId() == 2131298226) {
            oldPosition = pos;
            pos = 8;
            showFragmentByFunc(mFuncItems.get(8));
        }else if (v.getId() == 2131298227) {
            // The save branch sets pos to 9, past the nine list indexes. A later tab tap therefore
            // sets oldPosition to 9, which matches none of the checks in clearSelection.
            oldPosition = pos;
            pos = 9;
            saveImg();
        }else if (v.getId() == 2131296800) {
            // Cancel greys every tab and resets the fragment for the current mode, then shows the
            // function panel again without hiding editContainer, unlike showFunc.
            cancelEdit();
            mDataBinding.funcPanel.setVisibility(View.VISIBLE);
            mDataBinding.editPanel.setVisibility(View.GONE);
        }else if (v.getId() == 2131296782) {
            // Apply hands the current mode to clickApply; the panels stay as they are.
            clickApply();
        }
    }

    private void saveImg() {
        // The progress dialog is shown first, and the save work is posted 1000 ms later on a
        // Handler bound to the calling thread's looper, so it runs after the dialog has had a
        // chance to appear.
        showDialog(getString(2131755870));
        new Handler().postDelayed(new PicSaveRunnable(this), 1000);
    }

    private void showEdit(String title) {
        // Swaps the bottom area from the tool tabs to the edit panel and titles it with the chosen
        // tool's name; showFunc reverses this.
        mDataBinding.funcPanel.setVisibility(View.GONE);
        mDataBinding.editPanel.setVisibility(View.VISIBLE);
        mDataBinding.editContainer.setVisibility(View.VISIBLE);
        mDataBinding.tvTitle.setText(title);
    }

    private void clearSelection() {
        // Every tab is greyed and its indicator hidden, whichever one was active, so
        // showFragmentByFunc only has to highlight the new tab afterwards.
        mDataBinding.tvBeauty.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.beautyIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvFilter.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.filterIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvEnhance.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.enhanceIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvPaint.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.paintIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvSticker.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.stickerIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvColorTune.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.colorTuneIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvText.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.textIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvRotate.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.rotateIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvCrop.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.cropIndicator.setVisibility(View.INVISIBLE);

        // oldPosition indexes the list built in getFuncData()
        if (oldPosition == 0) {
            // Only the fragment at the previous index is reset, and the checks follow the list
            // order from getFuncData rather than the MODE codes, so index 0 is beauty although
            // MODE_BEAUTY is 7.
            mBeautyFragment.backToMain();
        }
        if (oldPosition == 1) {
            mFilterFragment.backToMain();
        }
        if (oldPosition == 2) {
            mEnhanceFragment.backToMain();
        }
        if (oldPosition == 3) {
            mPaintFragment.backToMain();
        }
        if (oldPosition == 4) {
            mStickerFragment.backToMain();
        }
        if (oldPosition == 5) {
            mColorTuneFragment.backToMain();
        }
        if (oldPosition == 6) {
            mAddTextFragment.backToMain();
        }
        if (oldPosition == 7) {
            mRotateFragment.backToMain();
        }
        if (oldPosition == 8) {
            mCropFragment.backToMain();
        }
    }

    private void cancelEdit() {
        // The tab greying matches clearSelection, but the fragment to reset is chosen from the
        // mode field here instead of from oldPosition.
        mDataBinding.tvBeauty.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.beautyIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvFilter.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.filterIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvEnhance.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.enhanceIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvPaint.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.paintIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvSticker.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.stickerIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvColorTune.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.colorTuneIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvText.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.textIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvRotate.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.rotateIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.tvCrop.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.cropIndicator.setVisibility(View.INVISIBLE);

        // MODE_NONE and any code not listed leave every fragment untouched.
        switch (mode){
            case MODE_NONE:
                break;
            case MODE_STICKERS:
                mStickerFragment.backToMain();
                break;
            case MODE_FILTER:
                mFilterFragment.backToMain();
                break;
            case MODE_CROP:
                mCropFragment.backToMain();
                break;
            case MODE_ROTATE:
                mRotateFragment.backToMain();
                break;
            case MODE_TEXT:
                mAddTextFragment.backToMain();
                break;
            case MODE_PAINT:
                mPaintFragment.backToMain();
                break;
            case MODE_BEAUTY:
                mBeautyFragment.backToMain();
                break;
            case MODE_COLOR_TUNE:
                mColorTuneFragment.backToMain();
                break;
            case MODE_ENHANCE:
                mEnhanceFragment.backToMain();
                break;
        }
    }

    private void clickApply() {
        // Each case calls the current tool's own apply method; with MODE_NONE the click does
        // nothing.
        switch (mode){
            case MODE_NONE:
                break;
            case MODE_STICKERS:
                mStickerFragment.applyStickers();
                break;
            case MODE_FILTER:
                mFilterFragment.applyFilterImage();
                break;
            case MODE_CROP:
                mCropFragment.applyCropImage();
                break;
            case MODE_ROTATE:
                mRotateFragment.applyRotateImage();
                break;
            case MODE_TEXT:
                mAddTextFragment.applyTextImage();
                break;
            case MODE_PAINT:
                mPaintFragment.applyPaintImage();
                break;
            case MODE_BEAUTY:
                mBeautyFragment.applyBeautyImage();
                break;
            case MODE_COLOR_TUNE:
                mColorTuneFragment.applyColorTune();
                break;
            case MODE_ENHANCE:
                mEnhanceFragment.applyEnhanceImage();
                break;
        }
    }

    /**
     * The list is built once and cached, so later calls return the same instance and its indexes
     * stay stable for pos and oldPosition. The order is beauty, filter, enhance, paint, sticker,
     * color tune, text, rotate, crop.
     */
    private List<FuncBean> getFuncData() {
        if (mFuncItems != null) {
            return mFuncItems;
        }
        mFuncItems = new ArrayList<>();
        // All nine entries share the same icon resource and differ only in mode code and label.
        mFuncItems.add(new FuncBean(MODE_BEAUTY, getString(2131755098), 2131231355));
        mFuncItems.add(new FuncBean(MODE_FILTER, getString(2131755283), 2131231355));
        mFuncItems.add(new FuncBean(MODE_ENHANCE, getString(2131755258), 2131231355));
        mFuncItems.add(new FuncBean(MODE_PAINT, getString(2131755815), 2131231355));
        mFuncItems.add(new FuncBean(MODE_STICKERS, getString(2131755895), 2131231355));
        mFuncItems.add(new FuncBean(MODE_COLOR_TUNE, getString(2131755182), 2131231355));
        mFuncItems.add(new FuncBean(MODE_TEXT, getString(2131755831), 2131231355));
        mFuncItems.add(new FuncBean(MODE_ROTATE, getString(2131755859), 2131231355));
        mFuncItems.add(new FuncBean(MODE_CROP, getString(2131755243), 2131231355));
        return mFuncItems;
    }

    private void showFragmentByFunc(FuncBean funcItem) {
        // A null entry returns before any selection state or fragment changes.
        if (funcItem == null) {
            return;
        }
        // The reset runs only when the index really changed, so a repeat tap keeps the tool's
        // in-progress state.
        if (oldPosition != pos){
            clearSelection();
        }
        // The tab view is looked up by pos, so funcContainer must have its children in the same
        // order as the function list, with at least pos + 1 of them.
        View childAt = mDataBinding.funcContainer.getChildAt(pos);
        // A new layout listener is added to the chosen tab's view tree on every call, and it
        // receives that tab view.
        childAt.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollToCenterListener(this, childAt));
        // The panel switch and title come before the fragment swap, so the edit container is
        // visible when the fragment is attached.
        showEdit(funcItem.getName());
        // The switch uses the entry's mode code, not pos, to pick both the fragment and the tab to
        // highlight in white.
        switch (funcItem.getFunc()) {
            case MODE_FILTER:
                showFilterFragment();
                mDataBinding.tvFilter.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.filterIndicator.setVisibility(View.VISIBLE);
                break;
            case MODE_CROP:
                showCropFragment();
                mDataBinding.tvCrop.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.cropIndicator.setVisibility(View.VISIBLE);
                break;

            case MODE_ROTATE:
                showRotateFragment();
                mDataBinding.tvRotate.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.rotateIndicator.setVisibility(View.VISIBLE);
                break;
            case MODE_STICKERS:
                showStickerFragment();
                mDataBinding.tvSticker.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.stickerIndicator.setVisibility(View.VISIBLE);
                break;
            case MODE_TEXT:
                showAddTextFragment();
                mDataBinding.tvText.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.textIndicator.setVisibility(View.VISIBLE);
                break;
            case MODE_PAINT:
                showPaintFragment();
                mDataBinding.tvPaint.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.paintIndicator.setVisibility(View.VISIBLE);
                break;
            case MODE_BEAUTY:
                showBeautyFragment();
                mDataBinding.tvBeauty.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.beautyIndicator.setVisibility(View.VISIBLE);
                break;
            case MODE_COLOR_TUNE:
                showColorTuneFragment();
                mDataBinding.tvColorTune.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.colorTuneIndicator.setVisibility(View.VISIBLE);
                break;
            case MODE_ENHANCE:
                showEnhanceFragment();
                mDataBinding.tvEnhance.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.enhanceIndicator.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void showFragment(BaseEditFragment fragment) {
        // Uses replace, so only one tool fragment occupies the container at a time; the fragment
        // objects live on in the fields above.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(2131296596, fragment);
        // commitAllowingStateLoss lets the swap proceed after the activity's state has been saved,
        // at the cost of the transaction not being restored if the activity is recreated.
        ft.commitAllowingStateLoss();
    }

    private void showCropFragment() {
        // On first use only the instance is created, and onShow is not called. Each later call
        // runs onShow on the kept instance before it goes back into the container, and the other
        // show methods below follow the same pattern.
        if (mCropFragment == null) {
            mCropFragment = CropFragment.newInstance();
        } else {
            mCropFragment.onShow();
        }
        showFragment(mCropFragment);
    }

    private void showFilterFragment() {
        if (mFilterFragment == null) {
            mFilterFragment = FilterFragment.newInstance();
        } else {
            mFilterFragment.onShow();
        }
        showFragment(mFilterFragment);
    }

    private void showColorTuneFragment() {
        if (mColorTuneFragment == null) {
            mColorTuneFragment = ColorTuneFragment.newInstance();
        } else {
            mColorTuneFragment.onShow();
        }
        showFragment(mColorTuneFragment);
    }

    private void showRotateFragment() {
        if (mRotateFragment == null) {
            mRotateFragment = RotateFragment.newInstance();
        } else {
            mRotateFragment.onShow();
        }
        showFragment(mRotateFragment);
    }

    private void showStickerFragment() {
        if (mStickerFragment == null) {
            mStickerFragment = StickerFragment.newInstance();
        } else {
            mStickerFragment.onShow();
        }
        showFragment(mStickerFragment);
    }

    private void showBeautyFragment() {
        if (mBeautyFragment == null) {
            mBeautyFragment = BeautyFragment.newInstance();
        } else {
            mBeautyFragment.onShow();
        }
        showFragment(mBeautyFragment);
    }

    private void showEnhanceFragment() {
        if (mEnhanceFragment == null) {
            mEnhanceFragment = EnhanceFragment.newInstance();
        } else {
            mEnhanceFragment.onShow();
        }
        showFragment(mEnhanceFragment);
    }

    private void showAddTextFragment() {
        if (mAddTextFragment == null) {
            mAddTextFragment = AddTextFragment.newInstance();
        } else {
            mAddTextFragment.onShow();
        }
        showFragment(mAddTextFragment);
    }

    private void showPaintFragment() {
        if (mPaintFragment == null) {
            mPaintFragment = PaintFragment.newInstance();
        } else {
            mPaintFragment.onShow();
        }
        showFragment(mPaintFragment);
    }

    /**
     * Reverses showEdit by bringing back the tool tabs and hiding the edit container, making it
     * invisible rather than gone.
     */
    public void showFunc() {
        mDataBinding.funcPanel.setVisibility(View.VISIBLE);
        mDataBinding.editPanel.setVisibility(View.GONE);
        mDataBinding.editContainer.setVisibility(View.INVISIBLE);
    }

}
