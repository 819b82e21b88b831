// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
package unnamed;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object>, AnyFunction {
}
