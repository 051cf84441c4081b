/*
 * Runs crop mode over the activity's shared CropImageView. A horizontal list of ratio entries sets
 * the crop frame to the chosen ratio over the image's displayed rectangle. onShow fits the main
 * bitmap to the screen, turns off zooming, and posts a DelayedAction to run after pending view
 * work. applyCropImage shows a loading dialog and starts a CropTask through RxUtil. backToMain
 * hides the crop view, turns scaling back on, and resets the frame to ratio 1.
 */
package flc.ast.fragment.edit;

import runner.DelayedAction;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.CropImageView;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.activity.PicEditActivity;
import flc.ast.adapter.CropAdapter;
import flc.ast.bean.MyCutBean;
import flc.ast.databinding.FragmentCropBinding;

import java.util.ArrayList;
import java.util.List;

import editor.CropTask;

import stark.common.basic.utils.RxUtil;

import com.valtaza.imgedit.view.imagezoom.ImageDisplayType;

public class CropFragment extends BaseEditFragment<FragmentCropBinding> {

    public static final int INDEX = 3;
    /**
     * Public reference to the activity's crop view, assigned in initView.
     */
    public CropImageView mCropView;
    private int oldPosition;
    private CropAdapter cropAdapter;

    public static CropFragment newInstance() {
        return new CropFragment();
    }

    public void applyCropImage() {
        showDialog(getString(R.string.sub_loading));
        RxUtil.create(new CropTask(this));
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = PicEditActivity.MODE_NONE;
        mCropView.setVisibility(View.GONE);
        mImgEditActivity.mImgView.setScaleEnabled(true);
        // Ratio 1f sets a square frame over the current bitmap rectangle as the mode closes.
        mCropView.setRatioCropRect(mImgEditActivity.mImgView.getBitmapRect(), 1f);
        mImgEditActivity.showFunc();
    }

    @Override
    public void initData() {
        List<MyCutBean> cutBeanList = new ArrayList<>();
        // The third argument of each entry is the ratio passed to setRatioCropRect. All entries
        // start unselected; onShow marks the first one.
        cutBeanList.add(new MyCutBean("1:1", 2131230928, 1f, false));
        cutBeanList.add(new MyCutBean("4:3", 2131230929, 0.6666667f, false));
        cutBeanList.add(new MyCutBean("3:4", 2131230930, 1.5f, false));
        cutBeanList.add(new MyCutBean("3:4", 2131230931, 0.75f, false));
        cutBeanList.add(new MyCutBean("3:4", 2131230932, 1.3333334f, false));
        cutBeanList.add(new MyCutBean("3:4", 2131230933, 0.5625f, false));
        cropAdapter.setList(cutBeanList);
        onShow();
    }

    @Override
    public void initView() {
        mCropView = mImgEditActivity.mCropView;
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mImgEditActivity, LinearLayoutManager.HORIZONTAL, false));
        cropAdapter = new CropAdapter();
        cropAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(cropAdapter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // oldPosition starts at its default of 0 before any click, which matches the entry onShow
        // selects.
        cropAdapter.getItem(oldPosition).setSelect(false);
        cropAdapter.getItem(position).setSelect(true);
        oldPosition = position;
        cropAdapter.notifyDataSetChanged();
        // The frame is fitted to the current bitmap rectangle, which stays fixed because onShow
        // turned off scaling.
        mCropView.setRatioCropRect(mImgEditActivity.mImgView.getBitmapRect(), cropAdapter.getItem(position).getRatio());
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = PicEditActivity.MODE_CROP;
        // Skips selection when onShow runs before initView has created the adapter. getItem(0)
        // relies on initData having filled the list before it calls onShow.
        if (cropAdapter != null) {
            cropAdapter.getItem(oldPosition).setSelect(false);
            cropAdapter.getItem(0).setSelect(true);
            oldPosition = 0;
            cropAdapter.notifyDataSetChanged();
        }
        mImgEditActivity.mCropView.setVisibility(View.VISIBLE);
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(ImageDisplayType.FIT_TO_SCREEN);
        // Turning off scaling keeps the displayed bitmap rectangle still while the crop frame sits
        // over it.
        mImgEditActivity.mImgView.setScaleEnabled(false);
        // Posting defers the action until the view has handled pending work, such as the layout
        // caused by the calls above.
        mImgEditActivity.mImgView.post(new DelayedAction(this, 29));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_crop;
    }
}
