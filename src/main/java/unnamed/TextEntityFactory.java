package unnamed;

import java.nio.charset.StandardCharsets;

/** Builds a text entry of the clip history for the id that addItem hands it. */
public final class TextEntityFactory implements FocusPredicate {
    public final String dir;
    public final String text;
    public final String pcId;
    public final String pcName;
    public final ChatHistory history;
    public final String remoteId;

    public TextEntityFactory(String dir, String text, String pcId, String pcName, ChatHistory history, String remoteId) {
        this.dir = dir;
        this.text = text;
        this.pcId = pcId;
        this.pcName = pcName;
        this.history = history;
        this.remoteId = remoteId;
    }

    /** Text entries have no file; the size is the text's UTF-8 length. */
    @Override
    public Object invoke(Object id) {
        return new Entity((String) id, dir, "text", text, null, null, text.getBytes(StandardCharsets.UTF_8).length,
                pcId, pcName, ((Number) history.store.invoke()).longValue(), remoteId);
    }
}
