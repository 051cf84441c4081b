// Stand-in for the Alipay SDK's H5 pay result (payresult.PayResult), not served by any registry.
package payresult;

public class PayResult {
    public String resultCode;

    public PayResult(String resultCode) {
        this.resultCode = resultCode;
    }
}
