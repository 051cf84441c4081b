/*
 * Opens the send-progress dialog on the QR send screen when the first client connects to the send
 * manager's server.
 */
package flc.ast.activity;

import com.valtaza.file.transfer.core.TransferableSendManager;

public final class ServerCallback implements TransferableSendManager.IServerCallback {
    public final FileSendShowQrActivity activity;

    public ServerCallback(FileSendShowQrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFirstClientCome() {
        FileSendShowQrActivity.openSendProgressDialog(activity);
    }
}
