// Stand-in for the maker's base SDK request callback (stark.common.basic.retrofit), not served by any registry.
package stark.common.basic.retrofit;

public interface IReqRetCallback {
    void onResult(boolean success, String msg, Object data);
}
