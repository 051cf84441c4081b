// Stand-in for the maker's marker interface (callback.OnLazyResponse), not served by any registry.
package callback;

public interface OnLazyResponse {
}
