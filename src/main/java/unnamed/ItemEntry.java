package unnamed;

import java.util.ArrayList;

/**
 * One report in the reports list: key identifies it (its saved expand state is keyed on it), title,
 * subtitle and summary are shown on its card, lines are its raw lines, and source is where its full
 * text is loaded from when the card is expanded.
 */
public final class ItemEntry {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final ArrayList lines;
    public final String source;

    public ItemEntry(String key, String title, String subtitle, String summary, ArrayList lines, String source) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.lines = lines;
        this.source = source;
    }
}
