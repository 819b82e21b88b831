package unnamed;

/** A data record: the next 1 to 262144 bytes of the file. */
public final class DataRecord extends RecordBase {
    public final byte[] data;

    public DataRecord(byte[] data) {
        this.data = data;
    }
}
