package unnamed;

/**
 * The remembered SHA-256 of a phone file, valid while its size and version stay the same. Stored
 * in the pair state as the triple [size, version, digest].
 */
public final class CacheEntry {
    public final long size;
    public final long version;
    public final String digest;
    // The triple's elements under the names the state writer reads.
    public final long first;
    public final long second;
    public final String third;

    public CacheEntry(long size, long version, String digest) {
        this.size = size;
        this.version = version;
        this.digest = digest;
        this.first = size;
        this.second = version;
        this.third = digest;
    }
}
