package app.audio.list;

import android.widget.ImageView;

import stark.common.basic.media.audio.IAudioPlayer;

/**
 * Reflects the player's state on the play icon of the row the adapter marks as current; other rows
 * are never touched here.
 */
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
        AudioItemHolder audioItemHolder;
        ImageView imageView;
        int i;
        AudioListAdapter audioListAdapter = this.adapter;
        AudioItemHolder currentHolder = audioListAdapter.currentHolder;
        // Nothing is playing from this list yet, so there is no row to update.
        if (currentHolder != null)
        {
            if (isPlaying)
            {
                audioItemHolder = audioListAdapter.currentHolder;
                imageView = audioItemHolder.playIcon;
                i = 2131230999;
            }
            else
            {
                audioItemHolder = audioListAdapter.currentHolder;
                imageView = audioItemHolder.playIcon;
                i = 2131230997;
            }
            imageView.setImageResource(i);
        }
    }

    @Override
    public final void onUpdatePlayTime(int currentMs, int totalMs)
    {
    }
}
