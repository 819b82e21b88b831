/*
 * Holds two shared static instances, each constructed with the argument 15.
 */
package unnamed;

public final class CacheHolder {
    public static final Alignments workSpecCache = new Alignments(15);
    public static final DefaultValues processCache = new DefaultValues(15);
}
