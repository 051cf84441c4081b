/*
 * Lists installed apps for the file-transfer screen and lets the user toggle them in and out of
 * the shared SelectFileManager selection. Loading shows a progress dialog and then hands an
 * ApkLoader bound to this fragment to RxUtil. Each tap flips the item's selected flag, adds or
 * removes a type-4 SelectFileBean keyed by package name, and asks the hosting FileTransferActivity
 * to refresh its count. The static getAppAdapter gives outside code access to the private adapter.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.FileTransferActivity;
import flc.ast.adapter.AppAdapter;
import flc.ast.bean.SelectFileBean;
import flc.ast.databinding.FragmentAppBinding;

import java.io.File;

import callback.ApkLoader;

import manager.SelectFileManager;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

/**
 * 选择应用
 */
public class AppFragment extends BaseNoModelFragment<FragmentAppBinding> {

    private SelectFileManager selectFileManager;
    private AppAdapter appAdapter;

    private void loadApks() {
        showDialog(getString(2131755678));
        RxUtil.create(new ApkLoader(this));
    }


    @Override
    public int onCreate() {
        return R.layout.fragment_app;
    }

    @Override
    public void initView() {
        selectFileManager = SelectFileManager.getInstance();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        appAdapter = new AppAdapter();
        mDataBinding.recyclerView.setAdapter(appAdapter);
        appAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        loadApks();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter flag is flipped first; the shared list is then updated to match by its own
        // search.
        appAdapter.getItem(position).setSelected(!appAdapter.getItem(position).isSelected());
        appAdapter.notifyDataSetChanged();

        boolean isHaveData = false;
        int isindex = -1;
        // Looks for an entry whose path equals this package name. isindex is raised before each
        // test, so on a match it holds that entry's position; a match on the third entry leaves it
        // at 2.
        for (SelectFileBean selectFileBean : selectFileManager.selectedFiles) {
            isindex++;
            if (appAdapter.getItem(position).pkgName.equals(selectFileBean.getPath())) {
                isHaveData = true;
                break;
            }
        }

        // In either branch, the host is then told to refresh; the cast means this fragment must
        // sit inside FileTransferActivity.
        if (isHaveData) {//包含
            // This removes by int position, which is valid only because isHaveData proves that
            // isindex points at the match.
            selectFileManager.selectedFiles.remove(isindex);
        } else {
            SelectFileBean bean = new SelectFileBean();
            bean.setType(4);
            bean.setName(AppUtils.getAppName(appAdapter.getItem(position).pkgName));
            bean.setPath(appAdapter.getItem(position).pkgName);
            // The size is the byte length of the app's package file at the path AppUtils reports.
            bean.setSize(new File(AppUtils.getAppInfo(appAdapter.getItem(position).pkgName).getPackagePath()).length());
            selectFileManager.selectedFiles.add(bean);
        }
        ((FileTransferActivity) mContext).refreshDataCount(selectFileManager);
    }

    public static AppAdapter getAppAdapter(AppFragment appFragment) {
        return appFragment.appAdapter;
    }
}
