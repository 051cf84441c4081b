// Stand-in for a PDF417 modulus field (ecc.GaloisField, zxing ModulusGF-like); only CallbackHub's polynomial branch uses it: plain declarations.
package ecc;

import app.CallbackHub;

public class GaloisField {
    public CallbackHub zero;

    public int add(int a, int b) {
        return 0;
    }

    public int multiply(int a, int b) {
        return 0;
    }
}
