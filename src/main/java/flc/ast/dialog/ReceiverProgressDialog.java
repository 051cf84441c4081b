/*
 * Shows a progress dialog while files are received from a sender at serverIp. As the dialog is
 * created, it registers itself with the singleton receive manager and connects. It sorts each
 * received item into one of five lists: images, videos, audio, APKs or contacts. Once the
 * completed count reaches the total, it waits one second, then closes and hands all five lists to
 * the listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.UriUtils;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableReceiveManager;
import com.valtaza.file.transfer.core.TransferableType;

import flc.ast.R;
import flc.ast.bean.SelectFileBean;
import flc.ast.databinding.DialogProgressStyleBinding;

import java.util.ArrayList;
import java.util.List;

import callback.ReceiveProgressListener;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;

public class ReceiverProgressDialog extends BaseSmartDialog<DialogProgressStyleBinding> implements TransferableReceiveManager.IReceiveListener {

    private int mCurrentType;
    public boolean hasSuccess;

    /**
     * Used by initView to connect, so it must be set before the dialog is shown.
     */
    public String serverIp;

    private ReceiveProgressListener listener;

    public List<SelectFileBean> imgList;
    public List<SelectFileBean> videoList;
    public List<SelectFileBean> audioList;
    public List<SelectFileBean> appList;
    public List<SelectFileBean> contactList;

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public ReceiverProgressDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_progress_style;
    }

    @Override
    public void initView(View view) {
        // The lists are recreated on every initView, so items from an earlier showing do not carry
        // over.
        imgList = new ArrayList<>();
        videoList = new ArrayList<>();
        audioList = new ArrayList<>();
        appList = new ArrayList<>();
        contactList = new ArrayList<>();

        mDataBinding.textView.setText(getContext().getString(R.string.receive_file));
        TransferableReceiveManager receiveManager = TransferableReceiveManager.getInstance();
        // The listener is registered before connecting, so callbacks from the connection reach
        // this dialog.
        receiveManager.setListener(this);
        receiveManager.connectSender(serverIp);
    }

    @Override
    public void onGetTotalReceiveCount(int count) {
        mDataBinding.progressBar.setMax(count);
    }

    /**
     * The progress bar's max comes from onGetTotalReceiveCount. When the counts match, for example
     * total 3 and completeNum 3, the dialog closes and reports 1000 ms later. If no listener is
     * set, the bar fills but the dialog is neither dismissed nor reported here.
     */
    @Override
    public void onCompleteCount(int total, int completeNum) {
        mDataBinding.progressBar.setProgress(completeNum);
        if (total == completeNum) {
            if (listener != null) mDataBinding.progressBar.postDelayed(() -> {
                dismiss();
                listener.onComplete(imgList, videoList, audioList, appList, contactList);
            }, 1000);
        }
    }

    @Override
    public void onReceivedTransferable(@NonNull Transferable transferable) {
        SelectFileBean selectFileBean = new SelectFileBean();
        // Files get type codes 1 for image, 2 for video, 3 for audio and 4 for APK, with the URI
        // string converted to an absolute file path. A file of any other type gets a bean that is
        // never added to a list, so it is dropped.
        if (transferable.getTransferType() == TransferableType.FILE) {
            FileInfo fileInfo = (FileInfo) transferable;
            if (fileInfo.getFileType() == FileType.IMAGE) {
                selectFileBean.setType(1);
                selectFileBean.setPath(UriUtils.uri2File(Uri.parse(fileInfo.getUriStr())).getAbsolutePath());
                selectFileBean.setName(fileInfo.getFileName());
                selectFileBean.setSize(fileInfo.getSize());
                imgList.add(selectFileBean);
            } else if (fileInfo.getFileType() == FileType.VIDEO) {
                selectFileBean.setType(2);
                selectFileBean.setPath(UriUtils.uri2File(Uri.parse(fileInfo.getUriStr())).getAbsolutePath());
                selectFileBean.setName(fileInfo.getFileName());
                selectFileBean.setSize(fileInfo.getSize());
                videoList.add(selectFileBean);
            } else if (fileInfo.getFileType() == FileType.AUDIO) {
                selectFileBean.setType(3);
                selectFileBean.setPath(UriUtils.uri2File(Uri.parse(fileInfo.getUriStr())).getAbsolutePath());
                selectFileBean.setName(fileInfo.getFileName());
                selectFileBean.setSize(fileInfo.getSize());
                audioList.add(selectFileBean);
            } else if (fileInfo.getFileType() == FileType.APK) {
                selectFileBean.setType(4);
                selectFileBean.setPath(UriUtils.uri2File(Uri.parse(fileInfo.getUriStr())).getAbsolutePath());
                selectFileBean.setName(fileInfo.getFileName());
                selectFileBean.setSize(fileInfo.getSize());
                appList.add(selectFileBean);
            }
        } else if (transferable.getTransferType() == TransferableType.CONTACT) {
            TfContactInfo contactInfo = (TfContactInfo) transferable;
            Log.e("test", "onReceivedTransferable: "+contactInfo.getContactInfoList().size());
            // A single contact transferable can hold many contacts, and each becomes its own
            // type-5 bean. The phone number is stored in the path field because contacts have no
            // file.
            for (ContactInfo contact : contactInfo.getContactInfoList()) {
                selectFileBean = new SelectFileBean();
                selectFileBean.setType(5);
                selectFileBean.setName(contact.getName());
                selectFileBean.setPath(contact.getPhone());
                contactList.add(selectFileBean);
            }
        }
    }

    /**
     * A static accessor that lets code outside this class read the private listener.
     */
    public static ReceiveProgressListener accessListener(ReceiverProgressDialog dialog) {
        return dialog.listener;
    }

    public void setListener(ReceiveProgressListener listener) {
        this.listener = listener;
    }
}
