// Stand-in for an R8-merged library class chosen by kind (kind 16: datatransport's clock handed to the SchedulerConfig) under the name the code uses.
package unnamed;

public final class EventFactory {
    public final int kind;

    public EventFactory(int kind) {
        this.kind = kind;
    }
}
