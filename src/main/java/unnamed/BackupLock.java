// Process-wide "backup running" flag; SubjectJobLambda kind 0 claims it with compareAndSet so only one backup runs.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BackupLock {
    public static final AtomicBoolean inProgress = new AtomicBoolean(false);

    private BackupLock() {
    }
}
