// Stand-in for androidx.work.impl.model.SystemIdInfo (R8 name ce2): the system job id of a work spec generation.
package unnamed;

public final class ce2 {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public ce2(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
