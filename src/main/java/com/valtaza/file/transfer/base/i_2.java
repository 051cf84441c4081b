package com.valtaza.file.transfer.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.activity.FileSendShowQrActivity;

/**
 * The app's own class, a lambda of FileSendShowQrActivity that its code names in this package: the
 * send screen's network receiver, which redraws the QR code when the network changes.
 */
public class i_2 extends BroadcastReceiver {
    private final FileSendShowQrActivity activity;

    // kind is the obfuscated dispatcher's branch; 1 (the send screen) is the only one.
    public i_2(FileSendShowQrActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        FileSendShowQrActivity.refreshQrView(activity, FileSendShowQrActivity.getQrCodeView(activity));
    }
}
