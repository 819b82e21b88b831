// Stand-in for kotlin.jvm.functions.Function1 (a one-argument lambda) under the name the code uses.
package unnamed;

public interface Function extends kotlin.jvm.functions.Function1<Object, Object> {
}
