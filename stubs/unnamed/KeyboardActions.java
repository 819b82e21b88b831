// Stand-in for androidx.compose.foundation.text.KeyboardActions (the done action).
package unnamed;

/**
 * Compose's class also carries go, next, previous, search and send actions.
 */
public final class KeyboardActions implements FieldActions {
    public static final KeyboardActions Default = new KeyboardActions(null);
    public final Object onDone;

    public KeyboardActions(Object onDone) {
        this.onDone = onDone;
    }
}
