// Stand-in for java.util.function.BiConsumer under the name the code uses (the same type as BiHandler).
package unnamed;

public interface PairConsumer extends BiHandler {
}
