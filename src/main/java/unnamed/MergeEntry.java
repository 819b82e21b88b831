package unnamed;

/**
 * One record of two de-link documents being merged, links and revoked ids in one key space: key
 * (the link id), when it was made, kind (0 a link, 1 a revocation), when it last changed, its name,
 * three descriptive fields (role, state, author for a link), and the record itself.
 */
public final class MergeEntry {
    public final String key;
    public final long createdAt;
    public final int kind;
    public final long updatedAt;
    public final String name;
    public final String role;
    public final String state;
    public final String by;
    public final Object source;

    public MergeEntry(String key, long createdAt, int kind, long updatedAt, String name, String role,
                      String state, String by, Object source) {
        this.key = key;
        this.createdAt = createdAt;
        this.kind = kind;
        this.updatedAt = updatedAt;
        this.name = name;
        this.role = role;
        this.state = state;
        this.by = by;
        this.source = source;
    }
}
