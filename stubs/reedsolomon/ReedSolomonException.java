// Stand-in for zxing-like reedsolomon.ReedSolomonException used by the hub decoder.
package reedsolomon;

public class ReedSolomonException extends Exception {
    public ReedSolomonException(String message) {
        super(message);
    }
}
