// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (the remembered horizontal offset for up/down moves) under the name the code uses.
package unnamed;

public final class FocusState {
    public Float cachedOffset;
}
