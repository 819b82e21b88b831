// Stand-in for kotlin.coroutines.jvm.internal.SuspendFunction (the marker of compiled suspend lambdas) under the name the code uses.
package unnamed;

public interface SuspendFunction extends kotlin.coroutines.jvm.internal.SuspendFunction {
}
