// Stand-in for kotlin.jvm.functions.Function4 (a suspend lambda with three parameters plus its continuation) under the name the code uses.
package unnamed;

public interface Invokable4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
