// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name ColumnReceiver.
package unnamed;

public interface ColumnReceiver {
}
