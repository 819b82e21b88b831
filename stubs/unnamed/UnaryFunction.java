// Stand-in for kotlin.jvm.functions.Function1 (as a function reference's interface) under the name the code uses.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
