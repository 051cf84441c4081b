/*
 * Starts the bitmap handling as an RxUtil task; PicSaveCallback reads the activity through this
 * runnable.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class PicSaveRunnable implements Runnable {
    public final PicEditActivity activity;

    public PicSaveRunnable(PicEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RxUtil.create(new PicSaveCallback(this));
    }
}
