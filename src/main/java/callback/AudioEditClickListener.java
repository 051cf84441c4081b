package callback;

import flc.ast.fragment.AudioEditFragment;

import stark.common.basic.event.usersys.IPayEventCallback;

/**
 * Runs after the paid gate of AudioEditFragment lets a tool through. index is the button, in the order
 * of the fragment's pick helpers: 0 splice, 1 format, 2 extract from video, 3 cut, 4 compress.
 */
public final class AudioEditClickListener implements IPayEventCallback {
    public final AudioEditFragment fragment;
    public final int index;

    /**
     * index must follow the fragment's button order, because the switch below maps it by position.
     */
    public AudioEditClickListener(AudioEditFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onPayOk(boolean isPay) {
        switch (index) {
            case 0:
                AudioEditFragment.pickSpliceAudio(fragment, isPay);
                break;
            case 1:
                AudioEditFragment.pickFormatAudio(fragment, isPay);
                break;
            case 2:
                AudioEditFragment.pickVideo(fragment, isPay);
                break;
            case 3:
                AudioEditFragment.pickCutAudio(fragment, isPay);
                break;
            // Index 4, and any index outside 0 to 3, opens the compress picker.
            default:
                AudioEditFragment.pickCompressAudio(fragment, isPay);
                break;
        }
    }
}
