package unnamed;

/**
 * Results of the backup screen's single-permission requests (a merged lambda class). Kind 5: the
 * notification permission asked when backup is turned on; kind 6: the media location permission.
 * The grant itself is all that is needed (the system keeps it), so the answer is not stored.
 */
public final class BackupPermissionResult implements jm0 {
    public final int kind;

    public BackupPermissionResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object granted) {
        return ro2.a;
    }
}
