// Stand-in for a Reed-Solomon field (reedsolomon.GaloisField, zxing GenericGF-like); only a hub decoder nothing builds uses it: plain declarations.
package reedsolomon;

public class GaloisField {
    public int[] expTable;
    public int[] logTable;
    public int size;
    public int generatorBase;
    public GfPolynomial zero;
    public GfPolynomial one;

    public int multiply(int a, int b) {
        return 0;
    }

    public int inverse(int a) {
        return 0;
    }

    public GfPolynomial buildMonomial(int degree, int coefficient) {
        return null;
    }
}
