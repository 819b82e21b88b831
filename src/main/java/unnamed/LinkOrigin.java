package unnamed;

/** Which app made a link, when, and whether it came from the promote prompt. */
public final class LinkOrigin {
    public final String app;
    public final long at;
    public final boolean promoted;

    public LinkOrigin(String app, long at, boolean promoted) {
        this.app = app;
        this.at = at;
        this.promoted = promoted;
    }
}
