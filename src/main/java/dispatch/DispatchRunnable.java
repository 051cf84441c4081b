package dispatch;

import flc.ast.activity.ActivityHost;
import flc.ast.activity.SpliceResultActivity;

/**
 * Posted when a background job has its result. Kind 5: the spliced file, shown on
 * SpliceResultActivity.
 */
public final class DispatchRunnable implements Runnable {
    public final ActivityHost host;
    public final String path;
    public final int kind;

    public DispatchRunnable(ActivityHost host, String path, int kind, boolean unused) {
        this.host = host;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                host.activity.dismissDialog();
                SpliceResultActivity.audioPath = path;
                host.activity.startActivity(SpliceResultActivity.class);
                break;
        }
    }
}
