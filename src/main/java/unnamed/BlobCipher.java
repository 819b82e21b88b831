/*
 * Encrypts and decrypts byte blobs with AES-GCM, binding every operation to the associatedData
 * string as additional authenticated data. A blob is laid out as the header bytes, a version byte
 * of 1, the 12-byte IV, then the ciphertext with its 16-byte tag. encrypt builds that layout, and
 * decrypt checks the header and version before it decrypts the rest. Both methods rethrow any
 * failure unchecked through sneakyThrow.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class BlobCipher {
    public final String associatedData;
    /**
     * Built from KeyHolder index 1, and used for both encryption and decryption.
     */
    public final KeyHolder key;
    
    /**
     * Built from KeyHolder index 0; encrypt only calls get() on it after an InvalidKeyException.
     */
    public final KeyHolder fallbackKey;
    
    public static final byte[] header = "DSB".getBytes(Charsets.MAGIC);
    
    public BlobCipher(String associatedData) {
        KeyHolder keyHolder = new KeyHolder(associatedData, 0);
        KeyHolder keyHolder2 = new KeyHolder(associatedData, 1);
        this.associatedData = associatedData;
        this.fallbackKey = keyHolder;
        this.key = keyHolder2;
    }
    
    public final byte[] decrypt(byte[] bytes) {
        try {
            int headerLen = header.length;
            // For a header of h bytes, the IV starts at h+1 and the ciphertext at h+13, which is
            // iv2.
            int iv1 = headerLen + 1;
            int iv2 = headerLen + 13;
            // The minimum of h+29 bytes is the version byte, the 12-byte IV and the 16-byte GCM
            // tag, so the ciphertext may be empty.
            if (bytes.length < headerLen + 29 || !Arrays.equals(ByteArrays.copyOfRange(bytes, 0, header.length), header) || bytes[header.length] != (byte) 1) {
                throw new GeneralSecurityException("bad blob");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE, and the 128-bit tag length matches the 16 bytes
            // reserved above.
            cipher.init(2, (Key)key.get(), new GCMParameterSpec(128, bytes, iv1, 12));
            byte[] adBytes = associatedData.getBytes(Charsets.DATA);
            adBytes.getClass();
            cipher.updateAAD(adBytes);
            // Everything after the IV is passed as ciphertext plus tag, which is bytes.length
            // minus (h+13).
            int dataLen = bytes.length - iv1 - 12;
            byte[] plain = cipher.doFinal(bytes, iv2, dataLen);
            plain.getClass();
            return plain;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    public final byte[] encrypt(byte[] bytes) {
        try {
            Cipher cipher;
            KeyHolder holder = key;
            bytes.getClass();
            try {
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // No IV is supplied, so the cipher generates a fresh one and it is read back with
                // getIV().
                cipher.init(Cipher.ENCRYPT_MODE, (Key)holder.get());
            } catch (InvalidKeyException e) {
                fallbackKey.get();
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, (Key)holder.get());
            }
            byte[] adBytes = associatedData.getBytes(Charsets.DATA);
            adBytes.getClass();
            cipher.updateAAD(adBytes);
            byte[] iv = cipher.getIV();
            int ivLen = iv.length;
            byte[] result = null;
            // If the IV is not 12 bytes, the error is logged and null is returned instead of a
            // blob.
            if (!(ivLen == 12)) {
                Logger2.error("Check failed.");
            } else {
                byte[] payload = cipher.doFinal(bytes);
                byte[] versionPrefix = new byte[] {(byte) 1};
                byte[] head = ByteArrays.concat(
                        ByteArrays.concat(BlobCipher.header, versionPrefix),
                        iv
                );
                payload.getClass();
                result = ByteArrays.concat(head, payload);
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
