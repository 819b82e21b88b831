/*
 * Two-argument invoke contract, typed as a SuspendFunction, that the lambda classes implement.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

public interface SuspendTwoArgAction extends SuspendFunction {

    Object invoke(Object first, Object second);
}
