package unnamed

/** A finished download: the SHA-256 of the whole file, lower-case hex. */
data class DeliveredResult(@JvmField val sha256: String) {
    // The digest under the name the sync engine reads.
    @JvmField val hash: String = sha256
}
