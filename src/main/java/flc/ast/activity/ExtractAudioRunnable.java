/*
 * Starts the copy of the extracted audio as an RxUtil task; CopyAudioTask reaches the activity
 * through this runnable's field.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class ExtractAudioRunnable implements Runnable {
    public final AudioExtractActivity activity;

    public ExtractAudioRunnable(AudioExtractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RxUtil.create(new CopyAudioTask(this));
    }
}
