// Stand-in for androidx.compose.foundation.layout.ColumnScope as a DropdownMenu's content scope, under its R8 name xy1.
package unnamed;

public interface xy1 {
}
