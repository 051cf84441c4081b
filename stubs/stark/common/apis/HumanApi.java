// Stand-in for the maker's cloud human-segmentation API (stark.common.apis), not served by any registry; nothing in the app calls it.
package stark.common.apis;

import stark.common.apis.base.HmSegRet;
import stark.common.basic.retrofit.IReqRetCallback;

public class HumanApi {

    public static void handleSegResult(HumanApi api, boolean success, String msg, HmSegRet ret, IReqRetCallback callback) {
    }
}
