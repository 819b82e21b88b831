package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Writes the image bytes to "id + ext" in the history folder and builds the image entry for that file. */
public final class ImageEntityFactory implements FocusPredicate {
    public final String ext;
    public final ChatHistory history;
    public final byte[] data;
    public final String dir;
    public final String mime;
    public final String pcId;
    public final String pcName;
    public final String remoteId;

    public ImageEntityFactory(String ext, ChatHistory history, byte[] data, String dir, String mime, String pcId,
                              String pcName, String remoteId) {
        this.ext = ext;
        this.history = history;
        this.data = data;
        this.dir = dir;
        this.mime = mime;
        this.pcId = pcId;
        this.pcName = pcName;
        this.remoteId = remoteId;
    }

    /** The file is written before the entry exists, so a write failure adds no entry. */
    @Override
    public Object invoke(Object id) {
        String fileName = id + ext;
        history.dir.mkdirs();
        FilesKt.writeBytes(new File(history.dir, fileName), data);
        return new Entity((String) id, dir, "image", null, mime, fileName, data.length, pcId, pcName,
                ((Number) history.store.invoke()).longValue(), remoteId);
    }
}
