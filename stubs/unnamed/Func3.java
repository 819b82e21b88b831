// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses.
package unnamed;

public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
