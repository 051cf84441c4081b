// Stand-in for the maker's cloud segmentation result (stark.common.apis.base), not served by any registry.
package stark.common.apis.base;

public class HmSegRet {
}
