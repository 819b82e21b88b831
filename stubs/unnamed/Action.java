// Stand-in for kotlin.jvm.functions.Function0 (a no-argument lambda) under the name the code uses.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
