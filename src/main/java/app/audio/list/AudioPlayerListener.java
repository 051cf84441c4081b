/*
 * Reacts to player state changes by switching the play icon of the adapter's currentHolder row
 * between two images. Progress updates are ignored.
 */
package app.audio.list;

import stark.common.basic.media.audio.IAudioPlayer;

public final class AudioPlayerListener implements IAudioPlayer.IListener
{
    public final AudioListAdapter adapter;

    public AudioPlayerListener(AudioListAdapter audioListAdapter)
    {
        this.adapter = audioListAdapter;
    }

    @Override
    public final void onPlayChange(boolean isPlaying)
    {
        AudioItemHolder currentHolder = this.adapter.currentHolder;
        // Nothing is drawn when no row is marked current.
        if (currentHolder != null)
        {
            currentHolder.playIcon.setImageResource(isPlaying ? 2131230999 : 2131230997);
        }
    }

    @Override
    public final void onUpdatePlayTime(int currentMs, int totalMs)
    {
    }
}
