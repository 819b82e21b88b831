// Stand-in for the selection-handle position source of androidx.compose.foundation.text.selection under the name the code uses.
package unnamed;

public interface SelectionProvider {
    /** The handle's packed offset, or Offset.Unspecified when it has none. */
    long getOffset();
}
