// Stand-in for the maker's LAN transfer library (com.valtaza.file.transfer), not served by any registry:
// the hot-spot scan screen, reached only by hub branches nothing constructs (plain declarations).
package com.valtaza.file.transfer.base;

import android.app.Activity;
import android.app.Dialog;

import com.valtaza.file.transfer.HotSpotBean;

public class BaseReceiveScanQrActivity extends Activity {
    public int maxTryCount;

    public static Dialog e(BaseReceiveScanQrActivity activity) {
        return null;
    }

    public static void f(BaseReceiveScanQrActivity activity, Dialog dialog) {
    }

    public void connectSenderHotSpot(HotSpotBean hotSpotBean) {
    }

    public void hideLoading() {
    }

    public void goFileReceiveActivity(String serverIp) {
    }
}
