// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, with their arity) under the name the code uses.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
