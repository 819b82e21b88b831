// Stand-in for kotlinx.coroutines.JobSupportKt (the COMPLETING_WAITING_CHILDREN marker and unboxState) under the name JobStates.
package unnamed;

public final class JobStates {
    public static final Object COMPLETING_WAITING_CHILDREN = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
