// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (R8 name o10): c() is callerFrame.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface o10 extends CoroutineStackFrame {
    default o10 c() {
        CoroutineStackFrame caller = getCallerFrame();
        return caller instanceof o10 ? (o10) caller : null;
    }

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return c();
    }

    /**
     * Always null here, whereas library frames read it from debug metadata.
     */
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
