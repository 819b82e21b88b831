// Stand-in for androidx.compose.foundation's FocusedBoundsObserverNode (receives the focused child's coordinates) under the name the code uses.
package unnamed;

public abstract class AncestorTrackingNode extends ModifierNode implements KeyedValue {
    /** The traverse key that focused-bounds nodes look their observer up by. */
    public static final Object defaultValue = new Object();

    @Override
    public Object getKey() {
        return defaultValue;
    }

    /** Called with the focused child's coordinates, or null when it lost focus or left the layout. */
    public abstract void dispatchEvent(LayoutCoords coordinates);
}
