// Stand-in for kotlin.jvm.functions.Function3 (a suspend lambda with two parameters plus its continuation) under the name the code uses.
package unnamed;

public interface Invokable3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
