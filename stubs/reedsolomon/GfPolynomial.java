// Stand-in for a Reed-Solomon polynomial (reedsolomon.GfPolynomial, zxing GenericGFPoly-like): plain declarations.
package reedsolomon;

public class GfPolynomial {
    public GfPolynomial(GaloisField field, int[] coefficients) {
    }

    public int degree() {
        return 0;
    }

    public boolean isZero() {
        return false;
    }

    public int getCoefficient(int degree) {
        return 0;
    }

    public int evaluateAt(int a) {
        return 0;
    }

    public GfPolynomial add(GfPolynomial other) {
        return null;
    }

    public GfPolynomial multiply(GfPolynomial other) {
        return null;
    }

    public GfPolynomial multiplyByMonomial(int degree, int coefficient) {
        return null;
    }

    public GfPolynomial scale(int scalar) {
        return null;
    }
}
