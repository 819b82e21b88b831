// Stand-in for androidx.emoji2's flatbuffers Table (MetadataList: a table at a position in a ByteBuffer, fields found through its vtable) under the name the code uses.
package unnamed;

import java.nio.ByteBuffer;

public class MetadataTable {
    public Object buffer;
    public int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The field's offset from position, or 0 when the table does not hold the field. */
    public int fieldOffset(int vtableOffset) {
        ByteBuffer bytes = (ByteBuffer) buffer;
        int vtable = position - bytes.getInt(position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }

    /** The table the i-th element of the vector field at vtableOffset points to. */
    public int vectorElement(int vtableOffset, int index) {
        ByteBuffer bytes = (ByteBuffer) buffer;
        int at = fieldOffset(vtableOffset) + position;
        int start = at + bytes.getInt(at) + 4;
        int element = start + index * 4;
        return element + bytes.getInt(element);
    }

    /** The i-th int of the vector field at vtableOffset. */
    public int vectorInt(int vtableOffset, int index) {
        ByteBuffer bytes = (ByteBuffer) buffer;
        int at = fieldOffset(vtableOffset) + position;
        int start = at + bytes.getInt(at) + 4;
        return bytes.getInt(start + index * 4);
    }
}
