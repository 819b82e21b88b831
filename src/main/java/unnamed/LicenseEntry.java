package unnamed;

/** One third-party licence the app shows; its text is the asset licenses/assetName. */
public final class LicenseEntry {
    public final String assetName;

    public LicenseEntry(String assetName) {
        this.assetName = assetName;
    }
}
