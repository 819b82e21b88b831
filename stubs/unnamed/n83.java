// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under its R8 name n83.b, and kotlinx.coroutines.SupervisorJob() as n83.a.
package unnamed;

public final class n83 {
    private n83() {
    }

    public static wa2 a() {
        return wa2.supervisor();
    }

    public static i61 b(ResultContract contract, jm0 onResult, lx composer, int changed) {
        return ActivityLauncherSupport.rememberLauncher(contract, new OnResult(onResult), composer, changed);
    }

    /** The callback as the launcher takes it; equal for the same callback, so the launcher's remembered callback does not change each pass. */
    private static final class OnResult implements FocusPredicate {
        private final jm0 fn;

        OnResult(jm0 fn) {
            this.fn = fn;
        }

        @Override
        public Object invoke(Object result) {
            return fn.h(result);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OnResult && ((OnResult) o).fn == fn;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(fn);
        }
    }
}
