package unnamed

import java.security.KeyStore

/** The app's keys in the Android keystore, by alias. */
class KeyVault private constructor() {

    /** Deletes the key under this alias (and the ones kept under it as "alias/…"). */
    fun delete(alias: String) {
        val store = KeyStore.getInstance("AndroidKeyStore")
        store.load(null)
        for (name in store.aliases().toList()) {
            if (name == alias || name.startsWith("$alias/")) store.deleteEntry(name)
        }
    }

    companion object {
        @JvmField
        val instance = KeyVault()
    }
}
