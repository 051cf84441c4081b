// Stand-in for the maker's LAN transfer library (com.valtaza.file.transfer), not served by any registry:
// the send screen's network receiver, which redraws the QR code when the network changes.
package com.valtaza.file.transfer.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.activity.FileSendShowQrActivity;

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
