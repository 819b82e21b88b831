// Stand-in for kotlin.jvm.internal.PropertyReference (over CallableReference: receiver, owner, name, signature, synthetic flag, cached reflected callable) under the name the code uses.
package unnamed;

public abstract class PropertyReferenceBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJavaProperty;
    private ReflectedCallable reflected;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    /** computeReflected: what this reference resolves to. */
    public abstract ReflectedCallable getReflected();

    /** compute: the resolved callable, worked out once. */
    public ReflectedCallable resolveReflected() {
        ReflectedCallable result = reflected;
        if (result == null) {
            result = getReflected();
            reflected = result;
        }
        return result;
    }
}
