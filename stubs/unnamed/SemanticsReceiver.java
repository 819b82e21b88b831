// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (set a key's value) under a second name the code uses (a PropertyReceiver).
package unnamed;

public interface SemanticsReceiver extends PropertyReceiver {
    default void set(SemanticsKey key, Object value) {
        handleEvent(key, value);
    }
}
