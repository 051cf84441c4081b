package callback;

import flc.ast.bean.SelectFileBean;

import java.util.List;

/**
 * Told by ReceiverProgressDialog when every item has arrived, sorted by kind.
 */
public interface ReceiveProgressListener {
    /**
     * Each list holds the received items of one kind, and any of them may be empty.
     */
    void onComplete(List<SelectFileBean> imgList, List<SelectFileBean> videoList, List<SelectFileBean> audioList, List<SelectFileBean> appList, List<SelectFileBean> contactList);
}
