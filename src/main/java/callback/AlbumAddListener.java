package callback;

/**
 * Confirm listener of AddDialog: gets the album name.
 */
public interface AlbumAddListener {
    /**
     * name is passed as typed; AlbumAddHandler trims it before it makes the folder.
     */
    void onSure(String name);
}
