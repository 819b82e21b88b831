// Stand-in for kotlin.jvm.internal.Lambda (base of compiled lambda classes, carrying the arity).
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
