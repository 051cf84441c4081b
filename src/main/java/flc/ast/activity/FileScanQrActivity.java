/*
 * Receives files by scanning a sender's QR code: when the base scanner resolves a server IP,
 * goFileReceiveActivity opens a receive progress dialog on this screen for that IP instead of
 * starting another activity, and a failed scan does nothing.
 */
package flc.ast.activity;

import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity1;

import flc.ast.R;
import flc.ast.dialog.ReceiverProgressDialog;

import stark.common.basic.utils.StatusBarUtils;

public class FileScanQrActivity extends BaseReceiveScanQrActivity1 {

    private void showReceiverDialog(String serverIp) {
        ReceiverProgressDialog dialog = new ReceiverProgressDialog(this);
        // Each scan gets a new dialog, marked as not yet successful, with the scanned IP set
        // before it is shown.
        dialog.hasSuccess = false;
        dialog.serverIp = serverIp;
        dialog.setListener(new AudioFormatNameHandler(this, 6));
        dialog.show();
    }

    @Override
    public void goFileReceiveActivity(String serverIp) {
        showReceiverDialog(serverIp);
    }

    @Override
    public void onScanResultFailure() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_scan_qr;
    }

    @Override
    public void initUI() {
        super.initUI();
        StatusBarUtils.with(this).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
        // The viewfinder is looked up after super.initUI, and its label is blanked only when the
        // layout has one.
        mViewfinderView = findViewById(getViewfinderViewId());
        if (mViewfinderView != null) {
            mViewfinderView.setLabelText("");
        }
        findViewById(R.id.ivMenu).setOnClickListener(new BackClickListener(this));
    }

}
