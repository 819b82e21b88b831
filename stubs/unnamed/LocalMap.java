// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap (implemented by CompositionRef).
package unnamed;

public interface LocalMap {
}
