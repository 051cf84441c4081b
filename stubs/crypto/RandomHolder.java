// Stand-in for an SDK random source (crypto.RandomHolder), not served by any registry: plain.
package crypto;

import java.security.SecureRandom;

public class RandomHolder {
    public static SecureRandom get() {
        return null;
    }
}
