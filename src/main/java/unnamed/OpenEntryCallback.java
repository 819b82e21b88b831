package unnamed;

/**
 * "Open" on a history row: hands the saved file's URI to the screen's onOpenFile.
 */
public final class OpenEntryCallback implements Callback, hm0 {
    public final Callback onOpenFile;
    public final String uri;

    public OpenEntryCallback(Callback onOpenFile, String uri) {
        this.onOpenFile = onOpenFile;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        return this.onOpenFile.invoke(this.uri);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
