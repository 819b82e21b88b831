// Stand-in for WorkManager's WorkSpec as the constraints tracker and worker wrapper read it: id, expedited flag, constraints.
package unnamed;

public final class WorkerParams {
    public final String id;
    public final boolean isRunning;
    public final Object token;

    public WorkerParams(String id, boolean isRunning, Object token) {
        this.id = id;
        this.isRunning = isRunning;
        this.token = token;
    }
}
