/*
 * Holds a trade number and a payment detail, each starting as an empty string.
 */
package pay;

public final class OrderInfo {
    public String tradeNo = "";
    public String payDetail = "";
}
