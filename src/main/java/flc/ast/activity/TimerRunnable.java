/*
 * One runnable type serves two camera jobs: classId 0 hides the tip view, and any other value
 * ticks the recording timer.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;

public final class TimerRunnable implements Runnable {
    public final int classId;
    public final CameraActivity activity;

    public TimerRunnable(CameraActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (classId) {
            case 0:
                activity.mDataBinding.tipView.setVisibility(View.GONE);
                break;
            default:
                CameraActivity cameraActivity = activity;
                // Adds one second, then formats the total as mm:ss, e.g. 75 seconds becomes 75000
                // ms and shows 01:15.
                CameraActivity.setRecordSeconds(cameraActivity, CameraActivity.getRecordSeconds(cameraActivity) + 1);
                cameraActivity.mDataBinding.recordTimeText.setText(TimeUtils.millis2String(CameraActivity.getRecordSeconds(cameraActivity) * 1_000L, "mm:ss"));
                // Reposts the runnable the activity stores, so the tick repeats every second until
                // it is removed from the handler.
                CameraActivity.getHandler(cameraActivity).postDelayed(CameraActivity.getTimerRunnable(cameraActivity), 1_000L);
                break;
        }
    }
}
