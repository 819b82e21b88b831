package unnamed

/**
 * The app's encrypted stores by name: each BlobCipher binds its data to its name and keeps its
 * keys in the keystore under it (PcsStorage's "dt_pcs"). Clearing a store drops those keys, so
 * what a wipe leaves of its file can no longer be read.
 */
object NamedStores {
    @JvmField
    val names = listOf("dt_pcs")

    fun clear(name: String) = KeyVault.instance.delete(name)
}
