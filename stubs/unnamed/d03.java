// Stand-in for kotlinx.coroutines.JobSupportKt.unboxState (R8 name d03).
package unnamed;

public final class d03 {
    private d03() {
    }

    public static Object d(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
