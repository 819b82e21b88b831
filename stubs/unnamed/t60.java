// Stand-in for androidx.work.impl.model.Dependency (R8 name t60): the work spec and the one it waits for.
package unnamed;

public final class t60 {
    public final String workSpecId;
    public final String prerequisiteId;

    public t60(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
