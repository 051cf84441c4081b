/*
 * Previews one of twelve color filters on the activity's main bitmap and commits it on request.
 * initView builds the horizontal list, then initData fills it and calls onShow, which captures the
 * main bitmap into mImgBitmap and mFilterBitmap and moves the selection back to item 0. Tapping an
 * item moves the highlight and starts a FilterImageTask for that index behind a progress dialog.
 * applyFilterImage hands mFilterBitmap to the activity and backToMain reloads the main bitmap into
 * the image view and calls showFunc.
 */
package flc.ast.fragment.edit;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.activity.PicEditActivity;
import flc.ast.adapter.PictureFilterAdapter;
import flc.ast.bean.MyPictureFilterBean;
import flc.ast.databinding.FragmentFilterBinding;

import java.util.ArrayList;
import java.util.List;

import task.FilterImageTask;

import stark.common.basic.utils.RxUtil;

public class FilterFragment extends BaseEditFragment<FragmentFilterBinding> {

    public static final int INDEX = 2;

    private PictureFilterAdapter filterAdapter;
    /**
     * Index of the highlighted filter; it starts at 0, matching the item that initData builds as
     * selected.
     */
    private int oldPosition;
    /**
     * Both bitmaps are set only by onShow, which points them at the same object, and mFilterBitmap
     * changes after that only through setFilterBitmap.
     */
    private Bitmap mImgBitmap;
    private Bitmap mFilterBitmap;

    public static FilterFragment newInstance() {
        return new FilterFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_filter;
    }

    @Override
    public void initData() {
        // Names are read by index 0 to 11, so the picture_filter array must hold at least twelve
        // entries or this throws ArrayIndexOutOfBoundsException; filterAdapter must already exist,
        // so initView has to run before initData.
        String[] filterNameArr = getResources().getStringArray(R.array.picture_filter);
        List<MyPictureFilterBean> list = new ArrayList<>();
        list.add(new MyPictureFilterBean(filterNameArr[0], "#00000000", true));
        list.add(new MyPictureFilterBean(filterNameArr[1], "#323333", false));
        list.add(new MyPictureFilterBean(filterNameArr[2], "#C376F3", false));
        list.add(new MyPictureFilterBean(filterNameArr[3], "#6F7171", false));
        list.add(new MyPictureFilterBean(filterNameArr[4], "#505151", false));
        list.add(new MyPictureFilterBean(filterNameArr[5], "#999999", false));
        list.add(new MyPictureFilterBean(filterNameArr[6], "#513232", false));
        list.add(new MyPictureFilterBean(filterNameArr[7], "#787A7A", false));
        list.add(new MyPictureFilterBean(filterNameArr[8], "#5000FF00", false));
        list.add(new MyPictureFilterBean(filterNameArr[9], "#500000FF", false));
        list.add(new MyPictureFilterBean(filterNameArr[10], "#50FF0000", false));
        list.add(new MyPictureFilterBean(filterNameArr[11], "#50FFFF00", false));
        filterAdapter.setList(list);
        // The adapter is set by now, so the selection reset inside onShow runs as well as the
        // bitmap capture.
        onShow();
    }

    @Override
    public void initView() {
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new PictureFilterAdapter();
        mDataBinding.recycleView.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old row is cleared before oldPosition moves; tapping the row that is already
        // selected clears and reselects it and still reruns the filter.
        filterAdapter.getItem(oldPosition).setSelect(false);
        filterAdapter.notifyItemChanged(oldPosition);

        oldPosition = position;
        filterAdapter.getItem(oldPosition).setSelect(true);
        filterAdapter.notifyItemChanged(oldPosition);

        setFilter(oldPosition);
    }

    private void setFilter(int index) {
        // The operating dialog is shown first, then this fragment and the tapped index go to
        // FilterImageTask through RxUtil.
        showDialog(getString(R.string.operating));
        RxUtil.create(new FilterImageTask(this, index));
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = PicEditActivity.MODE_NONE;
        // Reloads the main bitmap, so a filter preview not committed through applyFilterImage is
        // no longer shown.
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.showFunc();
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = PicEditActivity.MODE_FILTER;
        mImgBitmap = mImgEditActivity.getMainBit();
        // The pending result is reset on every show, so a result left from an earlier visit is
        // dropped.
        mFilterBitmap = mImgBitmap;
        // filterAdapter is null when onShow runs before initView has built it; otherwise the
        // highlight returns to item 0 and the whole list is redrawn.
        if (filterAdapter != null) {
            filterAdapter.getItem(oldPosition).setSelect(false);
            filterAdapter.getItem(0).setSelect(true);
            oldPosition = 0;
            filterAdapter.notifyDataSetChanged();
        }
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
    }

    public void applyFilterImage() {
        // Commits whatever mFilterBitmap holds; if no filter ran since onShow this is the image as
        // it was shown, so nothing changes.
        mImgEditActivity.changeMainBitmap(mFilterBitmap, true);
        // Runs after changeMainBitmap so that backToMain, which reloads getMainBit into the image
        // view, shows the committed result.
        backToMain();
    }

    // Static accessors for helper classes outside this fragment
    public static Bitmap getFilterBitmap(FilterFragment fragment) {
        return fragment.mFilterBitmap;
    }

    public static Bitmap getImgBitmap(FilterFragment fragment) {
        return fragment.mImgBitmap;
    }

    public static PictureFilterAdapter getFilterAdapter(FilterFragment fragment) {
        return fragment.filterAdapter;
    }

    /**
     * This is the only way the pending result changes after onShow, and it does not redraw the
     * image view by itself.
     */
    public static void setFilterBitmap(FilterFragment fragment, Bitmap mFilterBitmap) {
        fragment.mFilterBitmap = mFilterBitmap;
    }
}
