// Stand-in for kotlin.jvm.functions.Function2 (suspend blocks taking a scope and a continuation) under the name the code uses.
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
