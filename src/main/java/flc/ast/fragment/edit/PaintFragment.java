/*
 * Drives freehand drawing over the main image through the activity's paint view. initView takes
 * the paint view, sets up the width seek bar, calls onShow and only then builds the color list;
 * initData fills it with sixteen swatches, black first and selected. Color taps and the static
 * width setter change color and paintWidth, which updatePaintView pushes to the paint view with
 * the eraser off. applyPaintImage starts PaintApplyTask behind a dialog, and backToMain hides the
 * paint view, calls its a() and then calls showFunc.
 */
package flc.ast.fragment.edit;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.CustomPaintView;

import listener.PaintSeekBarListener;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.activity.PicEditActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.FragmentPaintBinding;

import java.util.ArrayList;
import java.util.List;

import task.PaintApplyTask;

import stark.common.basic.utils.RxUtil;

public class PaintFragment extends BaseEditFragment<FragmentPaintBinding> {

    public static final int INDEX = 6;

    private ColorAdapter colorAdapter;

    private CustomPaintView mPaintView;
    /**
     * Color and width are kept here as well as in the paint view so that each onShow can reapply
     * them; the width starts at 5.
     */
    private int color = Color.BLACK;
    private int paintWidth = 5;
    /**
     * Starts at 0, matching the black swatch that initData builds as selected.
     */
    private int oldPosition = 0;

    private void initSeekBar() {
        // The bar runs from 0 to 10 and starts at 0, set apart from the starting paintWidth of 5.
        mDataBinding.seekBar.setMax(10);
        mDataBinding.seekBar.setProgress(0);
        mDataBinding.seekBar.setOnSeekBarChangeListener(new PaintSeekBarListener(this, 1));
    }

    public static PaintFragment newInstance() {
        return new PaintFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }

    @Override
    public void initData() {
        List<MyColorBean> list = new ArrayList<>();
        list.add(new MyColorBean("#000000", true));
        list.add(new MyColorBean("#FFFFFF", false));
        list.add(new MyColorBean("#E12D2D", false));
        list.add(new MyColorBean("#FFA8A8", false));
        list.add(new MyColorBean("#FFB652", false));
        list.add(new MyColorBean("#FFF62C", false));
        list.add(new MyColorBean("#79BA56", false));
        list.add(new MyColorBean("#35B9B0", false));
        list.add(new MyColorBean("#3F68BC", false));
        list.add(new MyColorBean("#9F45F1", false));
        list.add(new MyColorBean("#E85C90", false));
        list.add(new MyColorBean("#C0C0C0", false));
        list.add(new MyColorBean("#CA58C9", false));
        list.add(new MyColorBean("#8A72E1", false));
        list.add(new MyColorBean("#46D5AF", false));
        list.add(new MyColorBean("#5E8C4F", false));
        // colorAdapter is created in initView, so initView must run before initData.
        colorAdapter.setList(list);
    }

    @Override
    public void initView() {
        oldPosition = 0;
        // mPaintView must be set before the onShow call below, which uses it at once; onShow runs
        // before colorAdapter exists and does not touch it.
        mPaintView = mImgEditActivity.mPaintView;
        initSeekBar();
        onShow();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.recyclerView.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Moves the highlight and refreshes only the two rows that changed.
        colorAdapter.getItem(oldPosition).setSelect(false);
        colorAdapter.notifyItemChanged(oldPosition);

        oldPosition = position;
        colorAdapter.getItem(oldPosition).setSelect(true);
        colorAdapter.notifyItemChanged(oldPosition);
        // Parses the swatch's hex string and keeps it in color so a later onShow restores it;
        // Color.parseColor throws IllegalArgumentException on a malformed string.
        color = Color.parseColor(colorAdapter.getItem(oldPosition).getColor());
        mPaintView.setColor(color);
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = PicEditActivity.MODE_PAINT;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        // The paint view is shown over the image view, which has just been reloaded with the
        // current main bitmap.
        mPaintView.setVisibility(View.VISIBLE);
        mPaintView.setEraser(false);
        // Reapplies the stored color and width.
        updatePaintView();
    }

    public void applyPaintImage() {
        showDialog(getString(R.string.save_pic_tip));
        RxUtil.create(new PaintApplyTask(this));
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = PicEditActivity.MODE_NONE;
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        mPaintView.setVisibility(View.GONE);
        mPaintView.a();
        mImgEditActivity.showFunc();
    }

    private void updatePaintView() {
        mPaintView.setEraser(false);
        mPaintView.setColor(color);
        mPaintView.setWidth(paintWidth);
    }

    // Static accessors for helper classes outside this fragment
    public static CustomPaintView getPaintView(PaintFragment fragment) {
        return fragment.mPaintView;
    }

    public static void setPaintWidth(PaintFragment fragment, int paintWidth) {
        // Stores the width only; the paint view keeps its old width until refreshPaintView or the
        // next onShow calls updatePaintView.
        fragment.paintWidth = paintWidth;
    }

    public static void refreshPaintView(PaintFragment fragment) {
        fragment.updatePaintView();
    }
}
