package unnamed;

/** One file as another device lists it: its name, its path there and its size in bytes. */
public final class FileEntry {
    public final String name;
    public final String path;
    public final long size;

    public FileEntry(String name, String path, long size) {
        this.name = name;
        this.path = path;
        this.size = size;
    }
}
