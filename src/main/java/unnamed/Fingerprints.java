package unnamed;

import java.security.SecureRandom;

/**
 * Key fingerprints as shown on the link screens: the hex form of a public key, and the random
 * source the link keys are drawn from.
 */
public final class Fingerprints {
    public static final SecureRandom RANDOM = new SecureRandom();

    private Fingerprints() {
    }

    public static String hex(byte[] key) {
        return TransferCrypto.toHex(key);
    }
}
