/*
 * Holds one folder path, fixed at construction, and a selection flag that starts false and can be
 * changed through setSelected.
 */
package flc.ast.bean;

/**
 * One album folder under myAlbum.
 */
public class AlbumBean {
    private final String path;
    private boolean selected;

    public AlbumBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
