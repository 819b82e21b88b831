// Stand-in for the Compose snapshot error helpers (unsupported operation, write in a read-only snapshot).
package unnamed;

public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwReadOnly() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
