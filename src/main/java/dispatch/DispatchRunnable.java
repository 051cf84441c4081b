package dispatch;

import flc.ast.activity.SpliceConcatTask;
import flc.ast.activity.SpliceResultActivity;

/**
 * Posted when a background job has its result (kind 5, the only one): the spliced file, shown on
 * SpliceResultActivity.
 */
public final class DispatchRunnable implements Runnable {
    public final SpliceConcatTask host;
    public final String path;

    public DispatchRunnable(SpliceConcatTask host, String path, int kind, boolean unused) {
        this.host = host;
        this.path = path;
    }

    @Override
    public void run() {
        host.activity.dismissDialog();
        SpliceResultActivity.audioPath = path;
        host.activity.startActivity(SpliceResultActivity.class);
    }
}
