// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a compiled function reference: owner, name, signature, bound receiver) under the name the code uses; it has no kotlin.Function supertype of its own, so each subclass brings the function interface it implements.
package unnamed;

import java.util.Objects;

public class HandlerBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** The bound receiver (CallableReference.receiver); e is its R8 spelling. */
    public final Object target;
    public final Object e;

    public HandlerBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /** The bound form, in the order the code passes it: arity, flags, owner, receiver, name, signature. */
    public HandlerBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.target = receiver;
        this.e = receiver;
    }

    public int getArity() {
        return arity;
    }

    /** As FunctionReference: equal when the same function is referenced on the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandlerBase)) {
            return false;
        }
        HandlerBase that = (HandlerBase) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && Objects.equals(target, that.target);
    }

    @Override
    public int hashCode() {
        return ((owner != null ? owner.hashCode() * 31 : 0) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
