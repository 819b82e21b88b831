// Stand-in for Compose's CompositionLocalConsumerModifierNode-style update hook (flush) under the name the code uses.
package unnamed;

public interface FlushableNode {
    void flush();
}
