// Stand-in for androidx.compose.ui.graphics.Path under the name PathShape (held as a cached border path).
package unnamed;

public interface PathShape {
}
