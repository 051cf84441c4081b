/*
 * Waits in the background for one connection on the transfer port, then emits true.
 */
package flc.ast.activity;

import com.valtaza.file.transfer.core.TransferableSendManager;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.net.ServerSocket;

import stark.common.basic.utils.RxUtil;

public final class ServerSocketTask implements RxUtil.Callback<Boolean> {
    public final FileSendShowQrActivity activity;

    public ServerSocketTask(FileSendShowQrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        FileSendShowQrActivity activity = this.activity;
        try {
            // Listens on the transfer port, waits for one connection, then closes the listener.
            FileSendShowQrActivity.setServerSocket(activity, new ServerSocket(TransferableSendManager.PORT));
            FileSendShowQrActivity.getServerSocket(activity).accept();
            FileSendShowQrActivity.getServerSocket(activity).close();
        } catch (IOException e) {
            // Any IOException, such as a port already in use, is only printed, and execution still
            // reaches onNext(true).
            e.printStackTrace();
        }
        // true is emitted on both paths and accept() is empty, so nothing downstream depends on
        // the outcome.
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean aBoolean) {
    }
}
