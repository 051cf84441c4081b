// Stand-in for the maker's result callback (callback.ResultCallback), not served by any registry.
package callback;

import stark.common.basic.retrofit.IReqRetCallback;

public interface ResultCallback extends IReqRetCallback {
    void onResult(boolean success, String message, Object result);
}
