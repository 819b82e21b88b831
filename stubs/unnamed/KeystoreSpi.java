// Stand-in for the Android keystore's KeyStore engine: secret keys by alias, held in memory for the life of the process.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.SecretKey;

public final class KeystoreSpi extends KeyStoreSpi {
    /**
     * Static and in memory, so every KeyStore instance shares these keys and they vanish with the
     * process; the Android keystore keeps them across restarts.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();
    static final Map<String, Date> CREATED = new ConcurrentHashMap<>();

    static void store(String alias, SecretKey key) {
        KEYS.put(alias, key);
        CREATED.put(alias, new Date());
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        return KEYS.get(alias);
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        return null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        return null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        return CREATED.get(alias);
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
        // The Android keystore also takes private keys with their certificate chain.
        if (!(key instanceof SecretKey)) {
            throw new UnsupportedOperationException("only secret keys are kept");
        }
        store(alias, (SecretKey) key);
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
        throw new UnsupportedOperationException("encoded key entries are not kept");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) {
        // The Android keystore does keep trusted certificate entries.
        throw new UnsupportedOperationException("certificates are not kept");
    }

    @Override
    public void engineDeleteEntry(String alias) {
        KEYS.remove(alias);
        CREATED.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(KEYS.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return KEYS.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return KEYS.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return KEYS.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        return null;
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("the Android keystore is not written to a stream");
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
        // Like the Android keystore, load(null) only opens the store; its keys live in KEYS.
    }
}
