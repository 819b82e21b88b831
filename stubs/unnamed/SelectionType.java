// Stand-in for androidx.compose.foundation.text.Handle: the selection handles and the cursor.
package unnamed;

public enum SelectionType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
