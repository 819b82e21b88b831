// Stand-in for androidx.compose.runtime.changelist.Operation (R8-renamed): an operation with its int/object argument counts, run against the slot writer.
package unnamed;

public abstract class ResetterBase {
    public final int ints;
    public final int objects;
    public final int kind;

    public ResetterBase(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void reset(Buffer applier, Position position, BufferState writeState, Options options);
}
