/*
 * Binds a list of audio file paths to list rows, showing each file's name, its duration as minutes
 * and seconds, and a play button. Rows are recycled through AudioItemHolder objects stored as view
 * tags, and every holder created is also appended to holders. currentHolder marks the playing row,
 * and AudioPlayerListener reads it to swap that row's icon.
 */
package app.audio.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.ve.merge.MergeClickListener;

import java.util.ArrayList;

import flc.ast.R;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public final class AudioListAdapter extends BaseAdapter {
    public ArrayList paths;
    public AudioPlayerImpl playerImpl;
    public IAudioPlayer player;
    public ArrayList holders;
    public AudioItemHolder currentHolder;

    /**
     * A null path list counts as empty, so the list shows no rows instead of failing.
     */
    @Override
    public final int getCount() {
        ArrayList list = this.paths;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final Object getItem(int position) {
        ArrayList list = this.paths;
        if (list != null) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        AudioItemHolder holder;
        // Only a fresh row inflates the layout and builds a holder. A recycled row reuses the
        // holder saved in its tag, so each row looks up its views once.
        if (convertView == null) {
            Context context = Utils.getApp();
            convertView = LayoutInflater.from(context).inflate(2131493827, null);
            holder = new AudioItemHolder(this);

            if (convertView != null) {
                holder.nameView = convertView.findViewById(R.id.tv_item_audio_name);
                holder.durationView = convertView.findViewById(R.id.tv_item_audio_duration);
                holder.playIcon = convertView.findViewById(R.id.ivPlay);
                holder.dividerView = convertView.findViewById(R.id.iv_item_audio_divider);
            }

            convertView.setTag(holder);
            // holders must already be non-null here. Each newly inflated row adds one entry, and
            // no entry is ever removed.
            holders.add(holder);
        } else {
            holder = (AudioItemHolder) convertView.getTag();
        }

        String path = (String) paths.get(position);
        holder.path = path;

        // owner is this adapter, so this checks against the same paths list. With three paths,
        // only position 2 hides its divider.
        if (position == holder.owner.paths.size() - 1) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }

        String name = FileUtils.getFileName(path);
        holder.nameView.setText(name);

        String timeStr = TimeUtil.getMmss(MediaUtil.getDuration(path));
        holder.durationView.setText(timeStr);

        // A new listener is attached on every bind, so a recycled row's button carries its current
        // position and holder, not those of the row it showed before.
        holder.playIcon.setOnClickListener(new MergeClickListener(position, 1, holder));

        return convertView;
    }
}
