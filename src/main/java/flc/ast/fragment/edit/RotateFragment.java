/*
 * Previews rotation in 90-degree steps and horizontal or vertical mirroring of the main image on
 * the activity's rotate view, then commits it on request. onShow resets the angle and tab
 * highlight, captures the main bitmap, fits the image view to the screen with scaling off and
 * posts a RotateInitTask. Each rotate or mirror tap hides the image view, shows the rotate view,
 * writes the current angle and flags to it and redraws it. applyRotateImage starts RotateApplyTask
 * behind a dialog, and backToMain sets the rotate view's fields to 0, false, false and 1.0, hides
 * it and re-enables scaling on the image view.
 */
package flc.ast.fragment.edit;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.valtaza.imgedit.view.RotateImageView;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.activity.PicEditActivity;
import flc.ast.databinding.FragmentRotateBinding;

import task.RotateInitTask;
import task.RotateApplyTask;

import stark.common.basic.utils.RxUtil;

import com.valtaza.imgedit.view.imagezoom.ImageDisplayType;

public class RotateFragment extends BaseEditFragment<FragmentRotateBinding> {

    public static final int INDEX = 4;

    /**
     * Angle in degrees written to the rotate view; it starts at 0 and every onShow sets it back to
     * 0.
     */
    private int currentAngel = 0;
    /**
     * Main bitmap as captured by onShow, read from outside through getImgBitmap.
     */
    private Bitmap mImgBitmap;

    public RotateImageView mRotateImageView;

    /**
     * Greys both tab labels and hides both selection marker views; callers then highlight a single
     * tab.
     */
    private void clearSelection(){
        mDataBinding.tvRotate.setTextColor(Color.parseColor("#9C9C9C"));
        mDataBinding.tvMirror.setTextColor(Color.parseColor("#9C9C9C"));

        mDataBinding.vRotateSelected.setVisibility(View.GONE);
        mDataBinding.vMirrorSelected.setVisibility(View.GONE);
    }

    public static RotateFragment newInstance() {
        return new RotateFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_rotate;
    }

    @Override
    public void initData() {
        onShow();
    }

    @Override
    public void initView() {
        mDataBinding.tvRotate.setOnClickListener(this);
        mDataBinding.tvMirror.setOnClickListener(this);
        mDataBinding.ivRotateLeft.setOnClickListener(this);
        mDataBinding.ivRotateRight.setOnClickListener(this);
        mDataBinding.ivHorizontalMirror.setOnClickListener(this);
        mDataBinding.ivVerticalMirror.setOnClickListener(this);
        mRotateImageView = mImgEditActivity.mRotateImageView;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvRotate){
            clearSelection();
            mDataBinding.tvRotate.setTextColor(Color.parseColor("#FFFFFF"));
            mDataBinding.vRotateSelected.setVisibility(View.VISIBLE);

        } else if (id == R.id.tvMirror){
            clearSelection();
            mDataBinding.tvMirror.setTextColor(Color.parseColor("#FFFFFF"));
            mDataBinding.vMirrorSelected.setVisibility(View.VISIBLE);

        } else if (id == R.id.ivRotateLeft){
            // L
            currentAngel = currentAngel - 90;
            if (currentAngel == 360){
                currentAngel = 0;
            } else {
                if (currentAngel == 0){
                    currentAngel = 360;
                }
            }
            rotateImg();

        } else if (id == R.id.ivRotateRight){
            // R
            currentAngel = currentAngel + 90;
            if (currentAngel == 360){
                currentAngel = 0;
            } else {
                if (currentAngel == 0){
                    currentAngel = 360;
                }
            }
            rotateImg();

        } else if (id == R.id.ivHorizontalMirror){
            // rotateImg runs first so the rotate view is visible and carries the current angle;
            // one flag is then toggled and the other cleared, so after a tap at most one mirror
            // flag is set.
            rotateImg();
            RotateImageView rotateView = mImgEditActivity.mRotateImageView;
            rotateView.i ^= true;
            rotateView.h = false;
            rotateView.g = currentAngel;
            rotateView.invalidate();

        } else if (id == R.id.ivVerticalMirror){
            rotateImg();
            RotateImageView rotateView = mImgEditActivity.mRotateImageView;
            // Same steps as the horizontal case with the two flags swapped.
            rotateView.h ^= true;
            rotateView.i = false;
            rotateView.g = currentAngel;
            rotateView.invalidate();
        }
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = PicEditActivity.MODE_NONE;
        RotateImageView rotateView = mImgEditActivity.mRotateImageView;
        // Clearing these fields before hiding the view keeps nothing from this visit in the next
        // display.
        rotateView.g = 0;
        rotateView.i = false;
        rotateView.h = false;
        rotateView.f = 1.0F;
        rotateView.invalidate();
        // mRotateImageView is the same view as the activity's, copied in initView.
        mRotateImageView.setVisibility(View.GONE);
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        // Undoes the scaling lock that onShow sets.
        mImgEditActivity.mImgView.setScaleEnabled(true);
        mImgEditActivity.showFunc();
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = PicEditActivity.MODE_ROTATE;
        clearSelection();
        currentAngel = 0;
        mDataBinding.tvRotate.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.vRotateSelected.setVisibility(View.VISIBLE);
        mImgEditActivity.mRotateImageView.setVisibility(View.VISIBLE);

        mImgBitmap = mImgEditActivity.getMainBit();
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(ImageDisplayType.FIT_TO_SCREEN);
        mImgEditActivity.mImgView.setScaleEnabled(false);
        // post puts RotateInitTask on the image view's message queue, so it runs later on the UI
        // thread, after messages already queued, and not inside onShow.
        mImgEditActivity.mImgView.post(new RotateInitTask(this, 0));
    }

    private void rotateImg(){
        mImgEditActivity.mImgView.setVisibility(View.GONE);
        mImgEditActivity.mRotateImageView.setVisibility(View.VISIBLE);
        RotateImageView rotateView = mImgEditActivity.mRotateImageView;
        rotateView.g = currentAngel;
        rotateView.invalidate();
    }

    public void applyRotateImage() {
        showDialog(getString(R.string.save_pic_tip));
        // The dialog is shown first, then this fragment is handed to RotateApplyTask through
        // RxUtil.
        RxUtil.create(new RotateApplyTask(this));
    }

    public static Bitmap getImgBitmap(RotateFragment fragment) {
        return fragment.mImgBitmap;
    }
}
