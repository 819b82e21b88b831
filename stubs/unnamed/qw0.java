// Stand-in for kotlin.jvm.internal.Lambda (R8 name qw0): a function object of the given arity.
package unnamed;

public abstract class qw0 extends kotlin.jvm.internal.Lambda<Object> {
    public qw0(int arity) {
        super(arity);
    }
}
