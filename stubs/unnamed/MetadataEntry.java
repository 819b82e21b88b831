// Stand-in for androidx.emoji2's EmojiMetadata (the i-th item of a metadata repo's list, field 6 of its MetadataList) under the name the code uses.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataEntry {
    public final MediaStoreFileStore repo;
    public final int index;

    public MetadataEntry(MediaStoreFileStore repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataItem item() {
        MetadataTable list = (MetadataTable) repo.first;
        return new MetadataItem((ByteBuffer) list.buffer, list.vectorElement(6, index));
    }

    /** The codepoint at this position of the emoji's sequence (field 16). */
    public int codepointAt(int position) {
        return item().vectorInt(16, position);
    }
}
