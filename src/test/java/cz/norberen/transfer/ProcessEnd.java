package cz.norberen.transfer;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.security.Permission;

import static org.robolectric.Shadows.shadowOf;

/**
 * The end of the app's process, which the app asks for itself (Runtime.exit: "Delete all data" restarts
 * the app so that nothing of it stays in memory). Under the start the exit is refused and told: what is
 * left of the app's data and the activity it started, and the start then runs the app again as a new
 * process from that restart, going on with the steps after the one that ended it.
 */
final class ProcessEnd extends SecurityManager {
    /** The step the restarted process goes on with; set when the app ended its process. */
    static final String RESTART = "cz.norberen.transfer.start.restart";

    private Integer status;

    @Override
    public void checkPermission(Permission perm) {
    }

    @Override
    public void checkExit(int status) {
        if (this.status == null) {
            this.status = status;
        }
        throw new SecurityException("exit " + status);
    }

    /** Watches for the app's exit until stop. */
    static ProcessEnd watch() {
        ProcessEnd end = new ProcessEnd();
        System.setSecurityManager(end);
        return end;
    }

    void stop() {
        System.setSecurityManager(null);
    }

    /** After a step: when the app ended its process, tells it and asks the start for a new process from step next. */
    boolean ended(Application app, int next) {
        if (status == null) {
            return false;
        }
        System.out.println("-- the app ended its process (exit " + status + ")");
        File data = new File(app.getApplicationInfo().dataDir);
        java.util.List<String> left = left(data, data, new java.util.ArrayList<>());
        System.out.println("left of its data: " + (left.isEmpty() ? "nothing" : String.join(", ", left)));
        Intent restart = shadowOf(app).getNextStartedActivity();
        System.out.println("activity started: " + restart);
        System.setProperty(RESTART, String.valueOf(next));
        return true;
    }

    private static java.util.List<String> left(File root, File dir, java.util.List<String> found) {
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.isDirectory()) {
                left(root, f, found);
            } else {
                found.add(root.toPath().relativize(f.toPath()).toString());
            }
        }
        return found;
    }
}
