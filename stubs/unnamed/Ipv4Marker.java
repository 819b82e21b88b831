// Stand-in for Compose's HitTestSource (pointer input / semantics hit testing) under the name the code uses; implementors name each member one of two ways.
package unnamed;

public interface Ipv4Marker {
    default int kindMask() {
        return getPriority();
    }

    default int getPriority() {
        return kindMask();
    }

    default boolean hasMarkedNode(GraphNode node) {
        return shouldReport(node);
    }

    default boolean shouldReport(GraphNode node) {
        return hasMarkedNode(node);
    }

    default boolean accepts(WriteBuffer parent) {
        return canRemove(parent);
    }

    default boolean canRemove(WriteBuffer parent) {
        return accepts(parent);
    }

    default void writeTo(WriteBuffer node, long position, WriteTarget result, boolean touch, boolean inLayer) {
        applyValue(node, position, result, touch, inLayer);
    }

    default void applyValue(WriteBuffer node, long position, WriteTarget result, boolean touch, boolean inLayer) {
        writeTo(node, position, result, touch, inLayer);
    }
}
