// Stand-in for androidx.work.impl.model.WorkTypeConverters (R8 name bb3): l is stateToInt.
package unnamed;

public final class bb3 {
    private bb3() {
    }

    /** The integer a work state is stored as in the workspec table. */
    public static int l(pu2 state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            default:
                return 5;
        }
    }
}
