package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;

/**
 * An AES-256 GCM key kept in the Android keystore under an alias, chosen by kind: the odd kinds
 * (1 BlobCipher's key, 3 the link store's) load the key, creating it on first use; the even kinds
 * (0 and 2, asked when the key no longer works) drop the alias and create a new key in its place.
 */
public final class KeyHolder {
    public final String alias;
    public final int kind;

    public KeyHolder(String alias, int kind) {
        this.alias = alias;
        this.kind = kind;
    }

    public Object get() {
        try {
            synchronized (KeyHolder.class) {
                KeyStore store = KeyStore.getInstance("AndroidKeyStore");
                store.load(null);
                if (kind % 2 == 0) {
                    store.deleteEntry(alias);
                } else {
                    Key existing = store.getKey(alias, null);
                    if (existing != null) {
                        return existing;
                    }
                }
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build());
                return generator.generateKey();
            }
        } catch (Exception e) {
            throw new IllegalStateException("keystore key " + alias, e);
        }
    }
}
