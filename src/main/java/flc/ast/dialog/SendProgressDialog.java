/*
 * Shows send progress while the singleton send manager delivers items. As the dialog is created,
 * it registers itself as the send listener and also registers a SendStateListener that wraps it.
 * Each completion update resizes and advances the bar. When all items are done, it marks success
 * and closes after half a second, reporting to the listener if one is set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.R;
import flc.ast.bean.SelectFileBean;
import flc.ast.databinding.DialogProgressStyleBinding;

import java.util.ArrayList;
import java.util.List;

import app.transfer.ui.SendStateListener;
import callback.SendProgressListener;

import stark.common.basic.base.BaseSmartDialog;

public class SendProgressDialog extends BaseSmartDialog<DialogProgressStyleBinding> implements TransferableSendManager.ISendListener {

    /**
     * Set to true only in onCompleteCount when every item has completed, and then passed to the
     * listener.
     */
    public boolean hasSuccess;

    private SendProgressListener listener;

    public List<SelectFileBean> imgList;
    public List<SelectFileBean> videoList;
    public List<SelectFileBean> audioList;
    public List<SelectFileBean> appList;
    public List<SelectFileBean> contactList;

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public SendProgressDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_progress_style;
    }

    @Override
    public void initView(View view) {
        imgList = new ArrayList<>();
        videoList = new ArrayList<>();
        audioList = new ArrayList<>();
        appList = new ArrayList<>();
        contactList = new ArrayList<>();

        mDataBinding.textView.setText(R.string.send_file);
        TransferableSendManager sendManager = TransferableSendManager.getInstance();
        sendManager.setSendListener(this);
        // Two listeners are registered on the same manager: this dialog for counts, and a wrapper
        // built around it through the second setter.
        sendManager.setSendListener1(new SendStateListener(this));
    }

    @Override
    public void onCompleteCount(int total, int completeNum) {
        // The max is reset on every update from the reported total, so the bar follows the
        // sender's total without a separate count callback.
        mDataBinding.progressBar.setMax(total);
        mDataBinding.progressBar.setProgress(completeNum);
        if (total == completeNum) {
            hasSuccess = true;
            // For example, with total 4 and completeNum 4, the dialog closes after 500 ms. Unlike
            // the receive dialog, it closes even when no listener is set.
            mDataBinding.progressBar.postDelayed(() -> {
                dismiss();
                if (listener != null) listener.onComplete(hasSuccess);
            }, 500);
        }
    }

    /**
     * A static accessor that lets code outside this class read the private listener.
     */
    public static SendProgressListener accessListener(SendProgressDialog dialog) {
        return dialog.listener;
    }

    public void setListener(SendProgressListener listener) {
        this.listener = listener;
    }
}
