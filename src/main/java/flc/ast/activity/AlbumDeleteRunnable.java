/*
 * Runnable that starts the album's background delete by wrapping itself in an AlbumDeleteCallback,
 * which reads the activity back from it.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class AlbumDeleteRunnable implements Runnable {
    public final AlbumActivity activity;

    public AlbumDeleteRunnable(AlbumActivity ac) {
        activity = ac;
    }

    @Override
    public final void run() {
        RxUtil.create(new AlbumDeleteCallback(this));
    }
}
