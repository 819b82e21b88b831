package unnamed;

/** Per-item text of joined lists (a merged lambda class). Kind 7: a file entry's name. */
public final class FileNameLambda implements jm0 {
    public final int kind;

    public FileNameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return ((FileEntry) item).name;
    }
}
