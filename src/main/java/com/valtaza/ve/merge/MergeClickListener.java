package com.valtaza.ve.merge;

import android.view.View;

import app.audio.list.AudioItemHolder;
import app.audio.list.AudioListAdapter;

/**
 * The app's own class, a lambda of the splice list that its code names in this package: the play
 * button of a row (the one type the app builds, 1) plays that row's file, or pauses it when it is
 * the one playing.
 */
public class MergeClickListener implements View.OnClickListener {
    private final AudioItemHolder holder;

    /**
     * position and type are not kept; only the holder is used.
     */
    public MergeClickListener(int position, int type, AudioItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        AudioListAdapter adapter = holder.owner;
        // Tapping the row that is playing only pauses it.
        if (adapter.currentHolder == holder && adapter.player.isPlaying()) {
            adapter.player.pause();
            return;
        }
        // Pausing first lets the player listener reset the icon of the row that was playing.
        adapter.player.pause();
        // currentHolder is set before play, so the player listener sees the new row as the one
        // playing.
        adapter.currentHolder = holder;
        adapter.player.play(holder.path);
    }
}
