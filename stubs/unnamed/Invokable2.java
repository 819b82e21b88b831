// Stand-in for kotlin.jvm.functions.Function2 (a suspend lambda with one parameter plus its continuation) under the name the code uses.
package unnamed;

public interface Invokable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
