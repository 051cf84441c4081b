/*
 * Per-row view holder for the audio list. The adapter fills its views and path on each bind, and
 * owner lets the row reach the adapter's shared path list.
 */
package app.audio.list;

import android.widget.ImageView;
import android.widget.TextView;

public final class AudioItemHolder
{
    public final AudioListAdapter owner;
    public String path;
    public TextView nameView;
    public TextView durationView;
    public ImageView playIcon;
    public ImageView dividerView;

    public AudioItemHolder(AudioListAdapter owner)
    {
        this.owner = owner;
    }
}
