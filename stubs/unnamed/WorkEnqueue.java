// Stand-in for androidx.work.impl.StartStopToken (the token one start of a work spec generation holds) under the name the code uses.
package unnamed;

public final class WorkEnqueue {
    public final WorkGenerationalId generationalId;

    public WorkEnqueue(WorkGenerationalId generationalId) {
        this.generationalId = generationalId;
    }
}
