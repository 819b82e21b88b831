// Stand-in for Firebase datatransport's TransportContext (backend name, extras, priority) under the name the code uses.
package unnamed;

public final class BackendRecord {
    public final String backendName;
    public final byte[] extras;
    public final StorageType priority;

    public BackendRecord(String backendName, byte[] extras, StorageType priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
