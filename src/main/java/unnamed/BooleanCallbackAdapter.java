/*
 * Lets a one-argument Function be used where a zero-argument Callback is needed, with its boolean
 * argument fixed at construction.
 */
package unnamed;

import kotlin.Unit;

// Zero-argument callback that passes TRUE (flag 0) or FALSE to a one-argument function.
public final class BooleanCallbackAdapter implements Callback {

    public final int flag;
    public final Function callback;

    public BooleanCallbackAdapter(int flag, Function function) {
        this.flag = flag;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        switch (this.flag) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            // Every flag other than 0, negative ones included, gives FALSE. invoke always returns
            // Unit.
            default:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
