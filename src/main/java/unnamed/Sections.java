package unnamed;

/** The colours of one app section, taken from the app palette (LinkColors) in light or dark. */
public final class Sections {
    /** The section's accent colour, a packed Compose colour. */
    public final long category;

    public Sections(long category) {
        this.category = category;
    }

    public static Sections forSection(Section section, boolean dark) {
        LinkColors colors = dark ? LinkColors.DARK : LinkColors.LIGHT;
        return new Sections(colors.accent);
    }
}
