package unnamed;

/** The update screen shows an offered release's details and asks to download it. */
public final class DetailState extends ScreenState {
    public final String version;
    public final String notes;

    public DetailState(String version, String notes) {
        this.version = version;
        this.notes = notes;
    }
}
