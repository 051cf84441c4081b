/*
 * Lists the files in the app's internal myAlbum folder in a three-column grid, and puts a passcode
 * screen in front of them once a password flag is saved in preferences. onResume picks the layout
 * to show: the passcode layout while a password exists and isCheck is false, otherwise the content
 * layout with a fresh getData. In edit mode, tapped paths collect in listSel, and the count label
 * also acts as the delete action, which removes those files and reloads. AlbumAddHandler instances
 * take the add-dialog and passcode events and can reach back through the static setChecked and
 * reloadData.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.AlbumActivity;
import flc.ast.activity.SetPwdActivity;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.AlbumBean;
import flc.ast.databinding.FragmentAlbumBinding;
import flc.ast.dialog.AddDialog;
import flc.ast.view.PasscodeView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.AlbumAddHandler;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class AlbumFragment extends BaseNoModelFragment<FragmentAlbumBinding> {

    /**
     * Rebuilt from disk on every getData call, with one AlbumBean per directory entry.
     */
    private List<AlbumBean> listShow = new ArrayList<>();
    private boolean isEdit = false;//是否为编辑模式
    /**
     * Paths picked in edit mode. They are cleared by Cancel and after a delete.
     */
    private List<String> listSel = new ArrayList<>();//列表选中集合
    private AlbumAdapter albumAdapter;
    /**
     * Only setChecked changes this flag, and nothing here resets it. Once it is true, onResume
     * shows the content instead of the passcode layout for the rest of this fragment instance's
     * life.
     */
    private boolean isCheck = false;

    //获取数据
    private void getData() {
        listShow.clear();
        // The false argument lists only the direct children of myAlbum, not files in subfolders.
        List<File> files = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/myAlbum", false);
        if (files.size() > 0) {
            for (File file : files) {
                listShow.add(new AlbumBean(file.getPath()));
            }
        }

        // When nothing is found, the adapter is not updated and only the visibility switches to
        // the empty view.
        if (listShow.size() > 0) {
            albumAdapter.setList(listShow);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    //弹出添加
    private void showAddDialog() {
        AddDialog addDialog = new AddDialog(mContext);
        addDialog.setListener(new AlbumAddHandler(AlbumFragment.this));
        addDialog.show();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_album;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rootView);

        mDataBinding.btnCancel.setOnClickListener(this);
        mDataBinding.btnAdd.setOnClickListener(this);
        mDataBinding.btnEdit.setOnClickListener(this);
        mDataBinding.tvCount.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        albumAdapter = new AlbumAdapter();
        mDataBinding.recyclerView.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener(this);

        // The passcode view's listener field and its click listener each get their own handler
        // bound to this fragment.
        mDataBinding.passcodeView.listener = new AlbumAddHandler(AlbumFragment.this);
        mDataBinding.passcodeView.setMyClickListener(new AlbumAddHandler(AlbumFragment.this));
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.btnAdd) {//添加
            // Adding needs a saved password first; without the flag the user is sent to
            // SetPwdActivity instead of the dialog.
            if (SPUtil.getBoolean(mContext, "isHavePassword", false)) {
                showAddDialog();
            } else {
                startActivity(SetPwdActivity.class);
            }
        } else if (id == R.id.btnEdit) {//编辑
            isEdit = true;
            albumAdapter.editMode = true;
            albumAdapter.notifyDataSetChanged();
            mDataBinding.btnCancel.setVisibility(View.VISIBLE);
            // The count label is filled from a formatted string resource with the number of paths
            // selected so far.
            mDataBinding.tvCount.setText(getString(2131755251, listSel.size()));
            mDataBinding.tvCount.setVisibility(View.VISIBLE);

        } else if (id == R.id.btnCancel) {//取消编辑
            isEdit = false;
            listSel.clear();
            mDataBinding.btnCancel.setVisibility(View.GONE);
            mDataBinding.tvCount.setVisibility(View.GONE);
            albumAdapter.editMode = isEdit;
            albumAdapter.notifyDataSetChanged();

        } else if (id == R.id.tvCount) {//删除
            // Deletes every selected path. Edit mode stays on afterwards, so the user can keep
            // selecting from the reloaded list.
            for (String s : listSel) {
                FileUtils.delete(s);
            }
            ToastUtils.showShort(getString(2131755252));
            listSel.clear();
            mDataBinding.tvCount.setText(getString(2131755251, 0));
            // Reloads from disk so that deleted files disappear; for example, deleting 2 of 5
            // files leaves a grid of 3.
            getData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (isEdit) {
            // A tap toggles the item. A selected item is unselected and its path removed from
            // listSel; otherwise it is marked and its path appended. This keeps listSel in step
            // with the selected flags.
            if (albumAdapter.getItem(position).isSelected()) {
                albumAdapter.getItem(position).setSelected(false);
                listSel.remove(albumAdapter.getItem(position).getPath());
            } else {
                albumAdapter.getItem(position).setSelected(true);
                listSel.add(albumAdapter.getItem(position).getPath());
            }
            albumAdapter.notifyItemChanged(position);
            mDataBinding.tvCount.setText(getString(2131755251, listSel.size()));
        } else {
            // Only the file name, not the full path, goes through the static
            // AlbumActivity.sFilePath, and it must be set before the activity starts.
            AlbumActivity.sFilePath = FileUtils.getFileName(albumAdapter.getItem(position).getPath());
            startActivity(AlbumActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The passcode gate shows only when a password exists and this instance has not been
        // marked checked.
        if (SPUtil.getBoolean(mContext, "isHavePassword", false) && !isCheck) {
            String myPassword = SPUtil.getString(mContext, "myPassword", "");
            PasscodeView passcodeView = mDataBinding.passcodeView;
            //密码只能由数字组成
            for (int i = 0; i < myPassword.length(); i++) {
                char c = myPassword.charAt(i);
                if (c < '0' || c > '9') {
                    throw new RuntimeException("must be number digit");
                }
            }
            passcodeView.passcode = myPassword;
            passcodeView.passcodeType = 1;
            mDataBinding.contentLayout.setVisibility(View.GONE);
            mDataBinding.passcodeLayout.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.contentLayout.setVisibility(View.VISIBLE);
            mDataBinding.passcodeLayout.setVisibility(View.GONE);
            getData();
        }
    }

    /**
     * These static entry points let outside handlers set the private isCheck flag and rerun
     * getData.
     */
    public static void setChecked(AlbumFragment albumFragment) {
        albumFragment.isCheck = true;
    }

    public static void reloadData(AlbumFragment albumFragment) {
        albumFragment.getData();
    }
}
