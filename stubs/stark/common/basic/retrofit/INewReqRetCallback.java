// Stand-in for the maker's base SDK request callback with a result code (stark.common.basic.retrofit), not served by any registry.
package stark.common.basic.retrofit;

public interface INewReqRetCallback {
    void onResult(int code, String msg, Object data);
}
