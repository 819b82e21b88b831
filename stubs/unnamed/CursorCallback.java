// Stand-in for kotlin.jvm.functions.Function4 (a four-argument lambda: Room's cursor factory, a lazy list's item content) under the name the code uses.
package unnamed;

public interface CursorCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
