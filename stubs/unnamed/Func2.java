// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
package unnamed;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, AnyFunction {
}
