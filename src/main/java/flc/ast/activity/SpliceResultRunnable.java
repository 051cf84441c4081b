/*
 * When run, starts RxUtil with a SpliceCopyCallback that reaches SpliceResultActivity through this
 * object's field.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class SpliceResultRunnable implements Runnable {
    public final SpliceResultActivity spliceResultActivity;

    public SpliceResultRunnable(SpliceResultActivity spliceResultActivity) {
        this.spliceResultActivity = spliceResultActivity;
    }

    @Override
    public final void run() {
        RxUtil.create(new SpliceCopyCallback(this));
    }
}
