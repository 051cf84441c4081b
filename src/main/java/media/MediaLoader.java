/*
 * Turns MediaStore rows into list items: loadMedia handles images or videos and loadAudio handles
 * audio. Both go through query, which asks the content resolver for the given columns sorted by
 * DATE_ADDED descending. Each row's _ID becomes a content uri, and the other columns are read by
 * position.
 */
package media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.bean.AudioBean;

/**
 * Reads the device's media from MediaStore, newest first.
 */
public final class MediaLoader {
    /**
     * Column order is relied on: getLong(0) is the id, getString(1) the file path, getString(2)
     * the display name and getLong(3) the size.
     */
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE};
    /**
     * The same columns plus a duration at index 4, which is read only for videos.
     */
    private static final String[] TIMED_COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.Video.Media.DURATION};

    /**
     * type 1 = images, 2 = videos.
     */
    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        // Any type other than 1 reads videos, not only 2.
        Uri base = type == 1 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        List<SelectMediaEntity> list = new ArrayList<>();
        Cursor cursor = query(context, base, type == 1 ? COLUMNS : TIMED_COLUMNS);
        // A null cursor yields an empty list rather than an exception.
        if (cursor == null) return list;
        while (cursor.moveToNext()) {
            SelectMediaEntity entity = new SelectMediaEntity();
            // For id 42 this is the collection uri with /42 appended, stored as a string.
            entity.setUri(ContentUris.withAppendedId(base, cursor.getLong(0)).toString());
            entity.setPath(cursor.getString(1));
            entity.setMediaName(cursor.getString(2));
            entity.setSize(cursor.getLong(3));
            if (type != 1) entity.setDuration(cursor.getLong(4));
            list.add(entity);
        }
        cursor.close();
        return list;
    }

    public static List<AudioBean> loadAudio(Context context) {
        Uri base = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        List<AudioBean> list = new ArrayList<>();
        // Audio reads the four shared columns; no duration is fetched.
        Cursor cursor = query(context, base, COLUMNS);
        if (cursor == null) return list;
        while (cursor.moveToNext()) {
            AudioBean bean = new AudioBean();
            bean.setUri(ContentUris.withAppendedId(base, cursor.getLong(0)).toString());
            bean.setPath(cursor.getString(1));
            bean.setName(cursor.getString(2));
            bean.setSize(cursor.getLong(3));
            list.add(bean);
        }
        cursor.close();
        return list;
    }

    private static Cursor query(Context context, Uri uri, String[] columns) {
        return context.getContentResolver().query(uri, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
    }
}
