/*
 * Static setup that builds a synthetic coroutine stack frame, then resolves the canonical names of
 * the continuation base class and of this class. Each name falls back to a fixed string if the
 * lookup fails.
 */
package unnamed;

public abstract class StackTraceRecovery {
    /**
     * Always 0; it is assigned before any lookup runs.
     */
    public static final int marker;

    static {
        marker = 0;
        // The first stack element of a fresh exception points into this initializer, which
        // supplies a real file name and line.
        Throwable probe = new Exception();
        String simpleName = hw2.class.getSimpleName();
        StackTraceElement element = probe.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = new ew1(th);
        }
        // When fw1.a reports a failure for the wrapped result, the hard-coded class name is used
        // instead.
        String baseContinuationName = (String) (fw1.a(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        try {
            canonicalName = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName = new ew1(th2);
        }
        String recoveryName = (String) (fw1.a(canonicalName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : canonicalName);
    }
}
