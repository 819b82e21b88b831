// Stand-in for a two-argument consumer (java.util.function.BiConsumer) under the name the code uses.
package unnamed;

public interface BiConsumer2 extends java.util.function.BiConsumer<Object, Object> {
}
