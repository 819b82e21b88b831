// Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name tj0.
package unnamed;

public interface tj0 {
}
