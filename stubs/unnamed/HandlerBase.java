// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (the base of compiled function references) under the name the code uses.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class HandlerBase extends FunctionReferenceImpl {
    public HandlerBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The bound form, in the order the code passes it: arity, flags, owner, receiver, name, signature. */
    public HandlerBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
