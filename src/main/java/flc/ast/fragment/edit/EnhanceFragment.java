/*
 * Runs the AI enhancement toggle. One button either asks ApiManager.visionAiApi().enhancePhoto to
 * enhance the bitmap captured in onShow, with a DialogItemClickListener as the callback, or
 * returns the preview to that captured bitmap. mSaveBmp holds what applyEnhanceImage commits, and
 * setSaveBmp lets outside code store a result there. isEnhance follows the button's on/off state.
 */
package flc.ast.fragment.edit;

import android.graphics.Bitmap;
import android.view.View;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.activity.PicEditActivity;
import flc.ast.databinding.FragmentEnhanceBinding;

import app.transfer.ui.DialogItemClickListener;

import stark.common.apis.ApiManager;

public class EnhanceFragment extends BaseEditFragment<FragmentEnhanceBinding> {

    public static final int INDEX = 10;

    private Bitmap mImgBitmap;
    private Bitmap mSaveBmp;
    private boolean isEnhance;

    public static EnhanceFragment newInstance() {
        return new EnhanceFragment();
    }

    public static Bitmap getSaveBmp(EnhanceFragment fragment) {
        return fragment.mSaveBmp;
    }

    public static void setSaveBmp(EnhanceFragment fragment, Bitmap bitmap) {
        fragment.mSaveBmp = bitmap;
    }

    public void applyEnhanceImage() {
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

    }

    @Override
    public void initView() {
        mDataBinding.imageView.setOnClickListener(this);
        onShow();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAiEnhance) {
            // Turning the toggle off makes no request; it only restores the captured bitmap as
            // both the preview and the value to commit.
            if (isEnhance) {
                isEnhance = false;
                mSaveBmp = mImgBitmap;
                mImgEditActivity.mImgView.setImageBitmap(mSaveBmp);
                mDataBinding.imageView.setImageResource(R.drawable.ic_ai_enhance_closed);
            } else {
                // The flag and the open icon are set as soon as the request starts, before any
                // result comes back.
                isEnhance = true;
                enhance();
                mDataBinding.imageView.setImageResource(R.drawable.ic_ai_enhance_open);
            }
        }
    }

    private void enhance() {
        showDialog(getString(R.string.sub_loading));
        // The request always uses the bitmap captured in onShow, never an earlier enhanced result.
        ApiManager.visionAiApi().enhancePhoto(this, mImgBitmap, new DialogItemClickListener(this, 2));
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = PicEditActivity.MODE_ENHANCE;
        mDataBinding.imageView.setImageResource(R.drawable.ic_ai_enhance_closed);
        mImgBitmap = mImgEditActivity.getMainBit();
        // mSaveBmp starts equal to the captured bitmap, so applying without enhancing commits the
        // same image.
        mSaveBmp = mImgBitmap;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_enhance;
    }
}
