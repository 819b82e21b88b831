package unnamed;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.regex.Pattern;

/**
 * Crypto helpers of the de-link protocol between the sibling apps and the PC: nonces, base64url
 * text, HKDF derivation, the master key fingerprint and the removal proof. Ids are 32 lowercase hex
 * characters, as TransferCrypto checks them.
 */
public final class SecureRandomHelper {
    public static final SecureRandom random = TransferCrypto.RANDOM;

    private static final Pattern APP_NAME = Pattern.compile("^[a-z]{1,16}$");

    private SecureRandomHelper() {
    }

    public static boolean isAppName(String name) {
        return name != null && APP_NAME.matcher(name).matches();
    }

    public static void requireAppName(String name) {
        if (!isAppName(name)) {
            throw new IllegalArgumentException("bad app name");
        }
    }

    public static boolean isValidId(String id) {
        return TransferCrypto.isValidId(id);
    }

    public static String encode(byte[] bytes) {
        return TransferCrypto.base64UrlEncode(bytes);
    }

    public static byte[] decode(String text) {
        return TransferCrypto.base64UrlDecode(text);
    }

    /** HKDF-SHA256; a missing salt is 32 zero bytes, as HKDF defines it. */
    public static byte[] derive(byte[] secret, byte[] salt, String info, int length) {
        return TransferCrypto.hkdf(secret, salt != null ? salt : new byte[32], info, length);
    }

    /** 8 bytes derived from the master key, as 16 lowercase hex characters. */
    public static String fingerprint(byte[] master) {
        return TransferCrypto.toHex(derive(master, null, "de-link/fp/v1", 8));
    }

    /** Proves knowledge of the link's master key when asking to remove the link with this id. */
    public static String proof(String id, byte[] master) {
        byte[] key = derive(master, null, "de-link/proof/v1", 32);
        return encode(TransferCrypto.hmacSha256(key, TransferCrypto.utf8Bytes("remove|" + id)));
    }

    public static boolean verify(String id, String proof, byte[] master) {
        if (proof == null) {
            return false;
        }
        return MessageDigest.isEqual(TransferCrypto.utf8Bytes(proof(id, master)), TransferCrypto.utf8Bytes(proof));
    }
}
