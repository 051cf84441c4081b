/*
 * Runs the beauty mode with two seek bars, one for big-eye strength and one for small-face
 * strength. Releasing either bar starts a BeautyTask through RxUtil with both values. onShow takes
 * a snapshot of the main bitmap into mImgBitmap and mSaveBmp and sets both bars to zero. The
 * static getters and setSaveBmp let the task read the source image and store its result.
 * applyBeautyImage commits mSaveBmp; backToMain shows the main bitmap again without committing
 * anything.
 */
package flc.ast.fragment.edit;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.activity.PicEditActivity;
import flc.ast.databinding.FragmentBeautyBinding;

import editor.BeautyTask;

import stark.common.basic.utils.RxUtil;

public class BeautyFragment extends BaseEditFragment<FragmentBeautyBinding> implements SeekBar.OnSeekBarChangeListener {

    public static final int INDEX = 7;

    /**
     * The main bitmap as it was when the mode opened; other code reads it through getImgBitmap.
     */
    private Bitmap mImgBitmap;
    private Bitmap mSaveBmp;

    public static Bitmap getImgBitmap(BeautyFragment fragment) {
        return fragment.mImgBitmap;
    }

    public static Bitmap getSaveBmp(BeautyFragment fragment) {
        return fragment.mSaveBmp;
    }

    public static void setSaveBmp(BeautyFragment fragment, Bitmap saveBmp) {
        fragment.mSaveBmp = saveBmp;
    }

    public static BeautyFragment newInstance() {
        return new BeautyFragment();
    }

    /**
     * This commits whatever was last stored through setSaveBmp. If no task has stored a result
     * since onShow, that is the image as it was shown, so nothing changes.
     */
    public void applyBeautyImage() {
        mImgEditActivity.changeMainBitmap(mSaveBmp, true);
        backToMain();
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = PicEditActivity.MODE_NONE;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.showFunc();
    }

    @Override
    public void initData() {
        onShow();
    }

    @Override
    public void initView() {
        mDataBinding.secondSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.firstSeekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = PicEditActivity.MODE_BEAUTY;
        // Setting both bars to 0 makes them match mSaveBmp, which at this point is the unchanged
        // main bitmap.
        mDataBinding.firstSeekBar.setProgress(0);
        mDataBinding.secondSeekBar.setProgress(0);
        mImgBitmap = mImgEditActivity.getMainBit();
        mSaveBmp = mImgBitmap;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_beauty;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Work starts only when a drag ends, not on every progress change, so each drag starts a
     * single task.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        doBeautyTask();
    }

    private void doBeautyTask() {
        // The second bar supplies the big-eye value and the first bar the small-face value. For
        // example, second at 40 and first at 0 gives BeautyTask(this, 40, 0).
        int bigEyePercentage = mDataBinding.secondSeekBar.getProgress();
        int smallFacePercentage = mDataBinding.firstSeekBar.getProgress();
        showDialog(getString(R.string.sub_loading));
        RxUtil.create(new BeautyTask(this, bigEyePercentage, smallFacePercentage));
    }
}
