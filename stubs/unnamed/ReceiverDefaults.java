// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER under the name the code uses.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class ReceiverDefaults {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private ReceiverDefaults() {
    }
}
