/*
 * Immutable value for one entry of a folder listing: its id, name, directory flag, size and
 * modification time. Equality and the hash both use all five fields, so entries can be compared or
 * used as keys.
 */
package unnamed;

/**
 * Metadata for a child entry of a folder listing.
 */
public final class ChildEntry {
    public final boolean isDirectory;
    public final String id;
    public final String name;
    public final long modifiedTime;
    public final long size;

    public ChildEntry(String id, String name, boolean isDirectory, long size, long modifiedTime) {
        this.id = id;
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
        this.modifiedTime = modifiedTime;
    }

    @Override
    public final String toString() {
        return "Child(id=" + id
                + ", name=" + name
                + ", dir=" + isDirectory
                + ", size=" + size
                + ", mtime=" + modifiedTime
                + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChildEntry)) return false;
        ChildEntry other = (ChildEntry) o;
        // id and name are dereferenced directly, so equals throws if either is null on this entry
        // or the other one; size and modifiedTime must match exactly.
        return id.equals(other.id)
                && name.equals(other.name)
                && isDirectory == other.isDirectory
                && size == other.size
                && modifiedTime == other.modifiedTime;
    }

    @Override
    public final int hashCode() {
        // The hash is built up in the order id, name, isDirectory, size, each step passing 31 to a
        // DataClassSupport helper, and the hash of modifiedTime is added last. id.hashCode() is
        // called directly, so a null id throws here too.
        int h = DataClassSupport.hashLong(
                DataClassSupport.hashBoolean(DataClassSupport.hashString(id.hashCode() * 31, 31, name), 31, isDirectory),
                31, size);
        return Long.hashCode(modifiedTime) + h;
    }
}
