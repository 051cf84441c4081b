package edit;

/**
 * Edit state of PicEditActivity.
 */
public enum EditType {
    /**
     * Only value; PicEditActivity has no other edit state.
     */
    MAIN
}
