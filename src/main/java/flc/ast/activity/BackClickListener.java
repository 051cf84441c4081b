/*
 * Forwards a tap to the activity's back-press dispatcher, so the tap behaves like the system back
 * action and runs any registered back callbacks.
 */
package flc.ast.activity;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final FileScanQrActivity activity;

    public BackClickListener(FileScanQrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
