package task;

import flc.ast.fragment.edit.RotateFragment;

/**
 * Posted by RotateFragment.onShow (kind 0, the only one): hands the snapshot to the rotate view.
 */
public final class RotateInitTask implements Runnable {
    public final RotateFragment fragment;

    public RotateInitTask(RotateFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The snapshot is read when this runs, not when it is posted.
        fragment.mRotateImageView.addBit(RotateFragment.getImgBitmap(fragment));
    }
}
