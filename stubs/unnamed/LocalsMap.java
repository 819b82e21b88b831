// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap (implemented by CompositionRef).
package unnamed;

public interface LocalsMap {
}
