package dispatch;

import flc.ast.activity.SpliceConcatTask;
import flc.ast.activity.SpliceResultActivity;

/**
 * Posted when a background job has its result (kind 5, the only one): the spliced file, shown on
 * SpliceResultActivity.
 */
public final class DispatchRunnable implements Runnable {
    public final SpliceConcatTask task;
    public final String path;

    /**
     * kind and the last flag are not stored.
     */
    public DispatchRunnable(SpliceConcatTask task, String path, int kind, boolean unused) {
        this.task = task;
        this.path = path;
    }

    @Override
    public void run() {
        // The dialog is dismissed before the result screen opens.
        task.activity.dismissDialog();
        // Set before starting the activity, because SpliceResultActivity reads this static field.
        SpliceResultActivity.audioPath = path;
        task.activity.startActivity(SpliceResultActivity.class);
    }
}
