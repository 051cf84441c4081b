/*
 * Lets the user pick pictures, videos, audio and apps in four tabbed fragments, then sends the
 * selection. Tab beans and fragments share one index order, so tapping tab i highlights it and
 * shows fragment i, and oldPosition holds the highlighted index. Picks live in SelectFileManager's
 * selectedFiles, whose size refreshDataCount displays; pressing send turns each pick into a
 * Transferable, hands the list to TransferableSendManager and opens FileSendShowQrActivity.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TransferTabAdapter;
import flc.ast.bean.SelectFileBean;
import flc.ast.bean.TransferTabBean;
import flc.ast.databinding.ActivityFileTransferBinding;
import flc.ast.fragment.AppFragment;
import flc.ast.fragment.AudioFragment;
import flc.ast.fragment.PictureFragment;
import flc.ast.fragment.VideoFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.ViewClickListener;

import manager.SelectFileManager;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;
import stark.common.basic.event.EventStatProxy;

public class FileTransferActivity extends BaseAc<ActivityFileTransferBinding> {
    /**
     * Index order must match the tab beans built in initData: picture, video, audio, app.
     */
    private List<Fragment> mFragmentList;
    private TransferTabAdapter mTabAdapter;
    /**
     * Starts at 0, matching the picture tab that initData creates already selected.
     */
    private int oldPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_file_transfer;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ViewClickListener(this, 29));
        // Send clicks go to onClickCallback, which acts only on a view whose id is labelView.
        mDataBinding.tvSendButton.setOnClickListener(this);

        // The four fragments are created together and all added at once, then shown or hidden by
        // tab position.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new PictureFragment());
        mFragmentList.add(new VideoFragment());
        mFragmentList.add(new AudioFragment());
        mFragmentList.add(new AppFragment());
        // Only the first fragment starts visible
        FragmentUtils.add(getSupportFragmentManager(), mFragmentList, R.id.frgContainer, 0);

        // Four columns lay the four tabs out in a single row.
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 4));
        mTabAdapter = new TransferTabAdapter();
        mDataBinding.rvTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvSelectNumber.setText(getString(R.string.default_select_number, 0));
        List<TransferTabBean> transferTabBeanList = new ArrayList<>();
        // Only the first bean starts selected, in step with the fragment shown at start and with
        // oldPosition 0.
        transferTabBeanList.add(new TransferTabBean(getString(R.string.transfer_picture), true));
        transferTabBeanList.add(new TransferTabBean(getString(R.string.transfer_video), false));
        transferTabBeanList.add(new TransferTabBean(getString(R.string.transfer_audio), false));
        transferTabBeanList.add(new TransferTabBean(getString(R.string.transfer_app), false));
        mTabAdapter.setList(transferTabBeanList);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.labelView) {
            // With nothing selected a hint toast is shown and no send starts.
            if (SelectFileManager.getInstance().selectedFiles.size() == 0) {
                ToastUtils.showShort(R.string.transfer_select_files_hint);
            } else {
                List<Transferable> transferableList = new ArrayList<>();
                List<ContactInfo> tfContacts = new ArrayList<>();
                List<File> multiSelectFiles = new ArrayList<>();
                for (SelectFileBean selectFileBean : SelectFileManager.getInstance().selectedFiles) {
                    multiSelectFiles.add(new File(
                            selectFileBean.getPath()
                    ));

                    // Type codes: 1 image, 2 video, 3 audio, 4 app, 5 contact. Types 1 to 3 send
                    // their stored path as the uri string; a type outside 1 to 5 adds no
                    // transferable.
                    switch (selectFileBean.getType()) {
                        case 1: {
                            FileInfo fileInfo = new FileInfo();
                            fileInfo.setFileName(selectFileBean.getName());
                            fileInfo.setUriStr(selectFileBean.getPath());
                            fileInfo.setFileType(FileType.IMAGE);
                            fileInfo.setSize(selectFileBean.getSize());
                            transferableList.add(fileInfo);
                            break;
                        }
                        case 2: {
                            FileInfo fileInfo = new FileInfo();
                            fileInfo.setFileName(selectFileBean.getName());
                            fileInfo.setUriStr(selectFileBean.getPath());
                            fileInfo.setFileType(FileType.VIDEO);
                            fileInfo.setSize(selectFileBean.getSize());
                            transferableList.add(fileInfo);
                            break;
                        }
                        case 3: {
                            FileInfo fileInfo = new FileInfo();
                            fileInfo.setFileName(selectFileBean.getName());
                            fileInfo.setUriStr(selectFileBean.getPath());
                            fileInfo.setFileType(FileType.AUDIO);
                            fileInfo.setSize(selectFileBean.getSize());
                            transferableList.add(fileInfo);
                            break;
                        }
                        case 4: {
                            FileInfo fileInfo = new FileInfo();
                            fileInfo.setFileName(selectFileBean.getName());
                            // An app's path is its package name: its installed apk goes as a file uri.
                            fileInfo.setUriStr(Uri.fromFile(new File(AppUtils.getAppPath(selectFileBean.getPath()))).toString());
                            fileInfo.setFileType(FileType.APK);
                            fileInfo.setSize(selectFileBean.getSize());
                            transferableList.add(fileInfo);
                            break;
                        }
                        case 5: {
                            ContactInfo contactInfo = new ContactInfo();
                            contactInfo.setName(selectFileBean.getName());
                            // For a contact, the bean's path field carries the phone number.
                            contactInfo.setPhone(selectFileBean.getPath());
                            tfContacts.add(contactInfo);
                            // The first contact adds the one transferable; later ones join its list.
                            if (tfContacts.size() == 1) {
                                TfContactInfo tfContactInfo = new TfContactInfo(tfContacts);
                                transferableList.add(tfContactInfo);
                            }
                            break;
                        }
                    }
                }

                // The manager holds the list before the QR screen opens and creates its server
                // socket.
                TransferableSendManager.getInstance().setTransferables(transferableList);
                startActivity(FileSendShowQrActivity.class);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        // Clears the previous tab before selecting the new one: on tab 0, tapping 2 unselects 0,
        // sets oldPosition to 2 and selects 2. Tapping the current tab unselects and then
        // reselects it.
        TransferTabBean oldTab = mTabAdapter.getItem(oldPosition);
        oldTab.setSelected(false);
        mTabAdapter.notifyItemChanged(oldPosition);

        oldPosition = position;
        TransferTabBean newTab = mTabAdapter.getItem(position);
        newTab.setSelected(true);
        mTabAdapter.notifyItemChanged(position);

        Fragment showFragment = mFragmentList.get(position);
        // A fragment with no manager is not shown, although the tab highlight has already moved.
        if (showFragment.getFragmentManager() == null) {
            return;
        }
        // Shows the chosen fragment and hides the other three.
        FragmentUtils.showHide(showFragment, mFragmentList);
    }

    public void refreshDataCount(SelectFileManager selectFileManager) {
        // A null list and an empty one both show 0; with 3 picks the text is formatted with 3.
        if (selectFileManager.selectedFiles != null && selectFileManager.selectedFiles.size() != 0) {
            mDataBinding.tvSelectNumber.setText(getString(R.string.default_select_number, selectFileManager.selectedFiles.size()));
        } else {
            mDataBinding.tvSelectNumber.setText(getString(R.string.default_select_number, 0));
        }
    }

    /**
     * Static entry point that lets another class run the private navigateBack.
     */
    public static void handleBackClick(FileTransferActivity fileTransferActivity, View v) {
        fileTransferActivity.navigateBack(v);
    }

    private void navigateBack(View v) {
        // Goes through the back dispatcher, so any registered back callbacks run for the back icon
        // too.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
