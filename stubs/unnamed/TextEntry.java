// A text received from or sent to a PC (job store texts): its id, title, body and time in ms.
package unnamed;

public final class TextEntry {
    public final String id;
    public final String title;
    public final String text;
    public final long time;

    public TextEntry(String id, String title, String text, long time) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextEntry)) {
            return false;
        }
        TextEntry e = (TextEntry) o;
        return time == e.time && id.equals(e.id) && java.util.Objects.equals(title, e.title) && text.equals(e.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, text, time);
    }
}
