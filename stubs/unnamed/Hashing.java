// Stand-in for a SHA-256 digest helper under the name the code uses; it hands on to TransferCrypto.sha256Digest.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static byte[] digest(byte[] input) {
        return TransferCrypto.sha256Digest(input);
    }
}
