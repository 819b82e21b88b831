// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
