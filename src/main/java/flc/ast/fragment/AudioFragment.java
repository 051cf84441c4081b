/*
 * The audio tab of the transfer screen. RxUtil runs an AudioLoader bound to this fragment to fill
 * the list. Each tap toggles an item in the shared SelectFileManager selection as a type-3 entry
 * keyed by its URI, and then the hosting FileTransferActivity recounts the selection.
 * getSelAudioAdapter exposes the private adapter to outside code.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.FileTransferActivity;
import flc.ast.adapter.SelAudioAdapter;
import flc.ast.bean.SelectFileBean;
import flc.ast.databinding.FragmentAudioBinding;

import callback.AudioLoader;

import manager.SelectFileManager;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

/**
 * 音频
 */
public class AudioFragment extends BaseNoModelFragment<FragmentAudioBinding> {

    private SelectFileManager selectFileManager;
    private SelAudioAdapter selAudioAdapter;

    private void getData() {
        RxUtil.create(new AudioLoader(this));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_audio;
    }

    @Override
    public void initView() {
        selectFileManager = SelectFileManager.getInstance();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        selAudioAdapter = new SelAudioAdapter();
        mDataBinding.recyclerView.setAdapter(selAudioAdapter);
        selAudioAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Flips the row's flag, then redraws every row.
        selAudioAdapter.getItem(position).setSelected(!selAudioAdapter.getItem(position).isSelected());
        selAudioAdapter.notifyDataSetChanged();

        boolean isHaveData = false;
        int isindex = -1;
        // A linear search that compares the item's URI with each stored path; isindex stops on the
        // matching position, for example 0 for the first entry.
        for (SelectFileBean selectFileBean : selectFileManager.selectedFiles) {
            isindex++;
            if (selAudioAdapter.getItem(position).getUri().equals(selectFileBean.getPath())) {
                isHaveData = true;
                break;
            }
        }

        if (isHaveData) {//包含
            // remove(int) drops the entry at that position, so a second tap on the same item
            // undoes the first.
            selectFileManager.selectedFiles.remove(isindex);
        } else {
            SelectFileBean bean = new SelectFileBean();
            // The name, URI and size are copied straight from the adapter item.
            bean.setType(3);
            bean.setName(selAudioAdapter.getItem(position).getName());
            bean.setPath(selAudioAdapter.getItem(position).getUri());
            bean.setSize(selAudioAdapter.getItem(position).getSize());
            selectFileManager.selectedFiles.add(bean);
        }
        ((FileTransferActivity) mContext).refreshDataCount(selectFileManager);
    }


    public static SelAudioAdapter getSelAudioAdapter(AudioFragment audioFragment) {
        return audioFragment.selAudioAdapter;
    }
}
