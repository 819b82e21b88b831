// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (a packed position).
package unnamed;

public interface OffsetProvider {
    long provide();
}
