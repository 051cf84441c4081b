// Stand-in for the maker's media picker library (com.valtaza.picselect), not served by any registry.
package com.valtaza.picselect.entity;

/**
 * A picture or video in a picker list.
 */
public class SelectMediaEntity {
    private String uri;
    private String path;
    private String mediaName;
    private long size;
    private long duration;
    private boolean checked;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
