package com.valtaza.file.transfer.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.activity.FileSendShowQrActivity;

/**
 * The app's own receiver that redraws the send screen's QR code when the network changes.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    private final FileSendShowQrActivity activity;

    // kind: the only caller passes 1.
    public NetworkChangeReceiver(FileSendShowQrActivity activity, int kind) {
        // kind is not stored and changes nothing.
        this.activity = activity;
    }

    /**
     * Any broadcast this receives redraws the QR code; the intent's action is not checked.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        FileSendShowQrActivity.refreshQrView(activity, FileSendShowQrActivity.getQrCodeView(activity));
    }
}
