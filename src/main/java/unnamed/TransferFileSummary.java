package unnamed;

/** The upload handler's name for a file's snapshot after its upload ended (TransferSnapshot). */
public final class TransferFileSummary extends TransferSnapshot {
    public TransferFileSummary(String id, String name, String mimeType, long size, long received, String status, String savedName, String error) {
        super(id, name, mimeType, size, received, status, savedName, error);
    }
}
