// Stand-in for androidx.compose.runtime.CompositionLocal (the type every local is read through) under the name LocalKey; CompositionLocalKey is one.
package unnamed;

public interface LocalKey {
}
