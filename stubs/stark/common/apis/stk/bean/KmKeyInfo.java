// Stand-in for the maker's key service answer (stark.common.apis.stk.bean), not served by any registry.
package stark.common.apis.stk.bean;

public class KmKeyInfo {
    public String api_key;
    public String api_secret;
}
