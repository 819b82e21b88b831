// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap (implemented by CompositionRef).
package unnamed;

public interface LocalValueMap {
}
