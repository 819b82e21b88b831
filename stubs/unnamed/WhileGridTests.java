// Stand-in for the priority-setting Runnable wrapper that a wrapping ThreadFactory puts around each task.
package unnamed;

import android.os.Process;

public final class WhileGridTests implements Runnable {
    public final int kind;
    public final Runnable task;

    public WhileGridTests(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    /** Kind 1 runs the task at background thread priority. */
    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        this.task.run();
    }
}
