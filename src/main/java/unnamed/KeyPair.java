package unnamed;

import java.security.InvalidKeyException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The two keystore holders of the link store's file key (alias "de_link"): key seals and opens
 * the file; fallbackKey is asked first when key cannot be used, as BlobCipher does.
 */
public final class KeyPair {
    public final KeyHolder fallbackKey;
    public final KeyHolder key;

    public KeyPair(KeyHolder fallbackKey, KeyHolder key) {
        this.fallbackKey = fallbackKey;
        this.key = key;
    }

    /** AES-GCM with the given associated data; the result is the 12-byte IV then ciphertext and tag. */
    public byte[] seal(byte[] plain, byte[] aad) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        try {
            cipher.init(Cipher.ENCRYPT_MODE, (Key) key.get());
        } catch (InvalidKeyException e) {
            fallbackKey.get();
            cipher.init(Cipher.ENCRYPT_MODE, (Key) key.get());
        }
        cipher.updateAAD(aad);
        byte[] iv = cipher.getIV();
        byte[] body = cipher.doFinal(plain);
        byte[] out = new byte[iv.length + body.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return out;
    }

    public byte[] open(byte[] sealed, byte[] aad) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, (Key) key.get(), new GCMParameterSpec(128, sealed, 0, 12));
        cipher.updateAAD(aad);
        return cipher.doFinal(sealed, 12, sealed.length - 12);
    }
}
