// Stand-in for Android's "AndroidKeyStore" security provider (absent under Robolectric/JVM): an in-memory KeyStore and AES KeyGenerator; install() registers it.
package unnamed;

import java.security.Provider;
import java.security.Security;

public final class KeystoreProvider extends Provider {
    public KeystoreProvider() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in for the Android keystore");
        put("KeyStore.AndroidKeyStore", KeystoreSpi.class.getName());
        put("KeyGenerator.AES", KeystoreKeyGenerator.class.getName());
    }

    /** Registers the provider once; a platform that has its own "AndroidKeyStore" keeps it. */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new KeystoreProvider());
        }
    }
}
