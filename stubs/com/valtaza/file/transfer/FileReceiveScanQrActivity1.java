// Stand-in for the maker's LAN transfer library (com.valtaza.file.transfer), not served by any registry (plain).
package com.valtaza.file.transfer;

import android.app.Activity;

public class FileReceiveScanQrActivity1 extends Activity {
}
