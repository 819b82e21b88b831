// Stand-in for androidx.emoji2's flatbuffers MetadataItem (one emoji's table: id field 4, codepoints field 16) under the name the code uses.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataItem extends MetadataTable {
    public MetadataItem(ByteBuffer buffer, int position) {
        super(buffer, position);
    }
}
