/*
 * The picture tab of the transfer screen, shown as a three-column grid. RxUtil runs a
 * PictureLoader bound to this fragment to fill it. Each tap flips the item's checked flag and adds
 * or removes a type-1 SelectFileBean keyed by URI in the shared SelectFileManager list, and the
 * hosting FileTransferActivity then refreshes its count. getPictureAdapter lets outside code reach
 * the private adapter.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.FileTransferActivity;
import flc.ast.adapter.SelPictureAdapter;
import flc.ast.bean.SelectFileBean;
import flc.ast.databinding.FragmentPictureBinding;

import callback.PictureLoader;

import manager.SelectFileManager;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

/**
 * 选择图片
 */
public class PictureFragment extends BaseNoModelFragment<FragmentPictureBinding> {

    private SelectFileManager selectFileManager;
    private SelPictureAdapter pictureAdapter;

    private void getData() {
        RxUtil.create(new PictureLoader(this));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_picture;
    }

    @Override
    public void initView() {
        selectFileManager = SelectFileManager.getInstance();

        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new SelPictureAdapter();
        mDataBinding.recyclerView.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Pictures use a checked flag rather than the selected flag used by the app and audio
        // tabs.
        pictureAdapter.getItem(position).setChecked(!pictureAdapter.getItem(position).isChecked());
        pictureAdapter.notifyDataSetChanged();

        boolean isHaveData = false;
        int isindex = -1;
        // isindex is raised before each comparison, so after a match on the second stored entry it
        // equals 1.
        for (SelectFileBean selectFileBean : selectFileManager.selectedFiles) {
            isindex++;
            if (pictureAdapter.getItem(position).getUri().equals(selectFileBean.getPath())) {
                isHaveData = true;
                break;
            }
        }

        if (isHaveData) {//包含
            // An entry already present means this tap turned the item off, so it is removed by
            // position.
            selectFileManager.selectedFiles.remove(isindex);
        } else {
            SelectFileBean bean = new SelectFileBean();
            // The media name serves as the display name, and the URI serves as the path that later
            // taps search for.
            bean.setType(1);
            bean.setName(pictureAdapter.getItem(position).getMediaName());
            bean.setPath(pictureAdapter.getItem(position).getUri());
            bean.setSize(pictureAdapter.getItem(position).getSize());
            selectFileManager.selectedFiles.add(bean);
        }
        ((FileTransferActivity) mContext).refreshDataCount(selectFileManager);
    }

    public static SelPictureAdapter getPictureAdapter(PictureFragment pictureFragment) {
        return pictureFragment.pictureAdapter;
    }
}
