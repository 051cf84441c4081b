/*
 * Shows the files of one album folder, myAlbum/sFilePath, in a three-column grid and reloads them
 * on every onResume. This lets pictures added by AddPictureActivity appear on return. tvEdit
 * switches the screen into edit mode. In edit mode, taps toggle each bean's selected flag and keep
 * listSel in step with it. Tapping tvSelCount with a non-empty selection shows a dialog and posts
 * AlbumDeleteRunnable. The static accessors expose listSel, the edit flag and a reload to
 * AlbumDeleteRunnable and BackPressCallback.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PicAlbumAdapter;
import flc.ast.bean.PicAlbumBean;
import flc.ast.databinding.ActivityAlbumBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.ViewClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * The photos of one private album. Edit mode selects photos for deletion; back leaves edit mode
 * (BackPressCallback mode 0).
 */
public class AlbumActivity extends BaseAc<ActivityAlbumBinding> {
    // The album's folder name under myAlbum, set before the start.
    public static String sFilePath;

    private PicAlbumAdapter picAlbumAdapter;
    /**
     * Paths of the selected photos in tap order. A path is added when its bean becomes selected
     * and removed when it is unselected.
     */
    private final List<String> listSel = new ArrayList<>();
    /**
     * Starts false. Only tvEdit sets it, and only resetEditMode clears it.
     */
    private boolean isEdit;

    @Override
    public int onCreate() {
        return R.layout.activity_album;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ViewClickListener(this, 19));
        // The title shows the folder name itself.
        mDataBinding.normalTitle.setText(sFilePath);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.normalPanel.setOnClickListener(this);
        mDataBinding.tvSelCount.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        picAlbumAdapter = new PicAlbumAdapter();
        mDataBinding.recyclerView.setAdapter(picAlbumAdapter);
        picAlbumAdapter.setOnItemClickListener(this);
        // With this activity as the owner, the callback is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 0));
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from AddPictureActivity.
        getData();
    }

    private void getData() {
        List<PicAlbumBean> list = new ArrayList<>();
        // Lists only the folder's direct entries, not its subfolders.
        List<File> files = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/myAlbum/" + sFilePath, false);
        for (File file : files) {
            list.add(new PicAlbumBean(file.getPath()));
        }
        picAlbumAdapter.setList(list);
        // An empty folder shows the no-data text instead of the grid.
        mDataBinding.tvNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showSelCount() {
        // The current selection size is formatted into the label; for example, three selected
        // photos insert 3.
        mDataBinding.tvSelCount.setText(getString(R.string.sel_photo, listSel.size()));
    }

    @Override
    public void onClickCallback(View view) {
        // A tap on tvEdit while already editing falls through to the other branches and matches
        // none of them.
        if (view == mDataBinding.tvEdit && !isEdit) {
            isEdit = true;
            mDataBinding.normalTitle.setVisibility(View.GONE);
            mDataBinding.editTitle.setVisibility(View.VISIBLE);
            mDataBinding.normalPanel.setVisibility(View.GONE);
            mDataBinding.tvSelCount.setVisibility(View.VISIBLE);
            showSelCount();
        } else if (view == mDataBinding.normalPanel) {
            // The panel is hidden in edit mode, so photos can only be added outside it.
            startActivity(AddPictureActivity.class);
        } else if (view == mDataBinding.tvSelCount && !listSel.isEmpty()) {
            showDialog(getString(R.string.deleting));
            // The deletion runs later from the main thread's queue, after this click handler
            // returns.
            mDataBinding.recyclerView.post(new AlbumDeleteRunnable(this));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Outside edit mode, taps on photos do nothing.
        if (!isEdit) return;
        PicAlbumBean bean = picAlbumAdapter.getItem(position);
        bean.setSelected(!bean.isSelected());
        if (bean.isSelected()) {
            listSel.add(bean.getPath());
        } else {
            listSel.remove(bean.getPath());
        }
        picAlbumAdapter.notifyItemChanged(position);
        showSelCount();
    }

    public static void onViewClick(AlbumActivity activity, View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public static List<String> getListSel(AlbumActivity activity) {
        return activity.listSel;
    }

    public static boolean getEditMode(AlbumActivity activity) {
        return activity.isEdit;
    }

    public static void resetEditMode(AlbumActivity activity) {
        activity.isEdit = false;
    }

    public static void loadData(AlbumActivity activity) {
        // Lets helper classes reload the grid after changing the folder.
        activity.getData();
    }
}
