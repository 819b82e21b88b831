// Stand-in for the Kotlin function reference BackDispatcher::updateEnabledCallbacks (a FunctionReferenceImpl, R8 class id in kind) under the name the code uses.
package unnamed;

import kotlin.Unit;

public final class MethodReference extends HandlerBase implements NoArgFunction {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BackDispatcher) target).updateEnabledCallbacks();
        return Unit.INSTANCE;
    }
}
