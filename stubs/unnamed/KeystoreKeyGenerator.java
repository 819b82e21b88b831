// Stand-in for the Android keystore's AES KeyGenerator: makes a random key of the spec's size and keeps it under the spec's alias.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class KeystoreKeyGenerator extends KeyGeneratorSpi {
    private KeyGenParameterSpec spec;
    private SecureRandom random = new SecureRandom();

    @Override
    protected void engineInit(SecureRandom random) {
        throw new IllegalStateException("a KeyGenParameterSpec is required");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is required");
        }
        this.spec = (KeyGenParameterSpec) params;
        if (random != null) {
            this.random = random;
        }
    }

    @Override
    protected void engineInit(int keysize, SecureRandom random) {
        throw new IllegalStateException("a KeyGenParameterSpec is required");
    }

    @Override
    protected SecretKey engineGenerateKey() {
        if (spec == null) {
            throw new IllegalStateException("not initialised");
        }
        // The keystore's AES default is 128 bits when the spec names no size.
        int bits = spec.getKeySize() > 0 ? spec.getKeySize() : 128;
        byte[] bytes = new byte[bits / 8];
        random.nextBytes(bytes);
        // The key's bytes stay readable through getEncoded, and the spec's purposes and modes are
        // not enforced; Android keystore keys give null there and only work as their spec allows.
        SecretKey key = new SecretKeySpec(bytes, "AES");
        KeystoreSpi.store(spec.getKeystoreAlias(), key);
        return key;
    }
}
