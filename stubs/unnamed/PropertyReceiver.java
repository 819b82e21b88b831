// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (set a key's value) under the name the code uses.
package unnamed;

public interface PropertyReceiver {
    void handleEvent(SemanticsKey key, Object value);
}
