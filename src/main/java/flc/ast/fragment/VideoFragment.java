/*
 * Shows the device's videos in a three-column grid and toggles each tapped one in the selection
 * shared through SelectFileManager. initView sets up the adapter, and initData then fills it from
 * MediaLoader. A tap flips the item's mark and either removes the matching selected entry or
 * appends a new one; in both cases it asks FileTransferActivity to recount.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.activity.FileTransferActivity;
import flc.ast.adapter.SelPictureAdapter;
import flc.ast.bean.SelectFileBean;
import flc.ast.databinding.FragmentPictureBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import manager.SelectFileManager;
import media.MediaLoader;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

/**
 * Video picker tab of the transfer screen; the picture tab's layout and grid, type 2.
 */
public class VideoFragment extends BaseNoModelFragment<FragmentPictureBinding> {
    private SelectFileManager selectFileManager;
    private SelPictureAdapter videoAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_picture;
    }

    @Override
    public void initView() {
        selectFileManager = SelectFileManager.getInstance();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new SelPictureAdapter();
        mDataBinding.recyclerView.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Type 2 makes MediaLoader query videos, newest first, with durations; the emitted
                // list reaches accept and replaces the adapter's data.
                emitter.onNext(MediaLoader.loadMedia(mContext, 2));
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                videoAdapter.setList(list);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity entity = videoAdapter.getItem(position);
        // The mark flips first, whichever branch follows, and only this row is redrawn.
        entity.setChecked(!entity.isChecked());
        videoAdapter.notifyItemChanged(position);
        // Selected entries store the content uri as their path, so matching the uri finds a video
        // picked earlier; the loop removes the first match by index and returns before anything is
        // appended.
        for (int i = 0; i < selectFileManager.selectedFiles.size(); i++) {
            if (entity.getUri().equals(selectFileManager.selectedFiles.get(i).getPath())) {
                selectFileManager.selectedFiles.remove(i);
                ((FileTransferActivity) mContext).refreshDataCount(selectFileManager);
                return;
            }
        }
        // Type 2 marks the entry as a video; path gets the content uri, which the removal loop
        // above compares against.
        SelectFileBean bean = new SelectFileBean();
        bean.setType(2);
        bean.setName(entity.getMediaName());
        bean.setPath(entity.getUri());
        bean.setSize(entity.getSize());
        selectFileManager.selectedFiles.add(bean);
        ((FileTransferActivity) mContext).refreshDataCount(selectFileManager);
    }
}
