package manager;

import flc.ast.bean.SelectFileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The files picked across the transfer tabs, shared by the tab fragments and FileTransferActivity.
 */
public final class SelectFileManager {
    /**
     * One instance, created when the class loads. The list is a plain ArrayList, so it must be
     * used from one thread.
     */
    private static final SelectFileManager sInstance = new SelectFileManager();
    public final List<SelectFileBean> selectedFiles = new ArrayList<>();

    public static SelectFileManager getInstance() {
        return sInstance;
    }
}
