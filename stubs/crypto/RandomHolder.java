// Stand-in for an SDK random source (crypto.RandomHolder), not served by any registry.
package crypto;

import java.security.SecureRandom;

public class RandomHolder {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static SecureRandom get() {
        return RANDOM;
    }
}
