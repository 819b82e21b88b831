// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name jo1 (what composer.m() returns).
package unnamed;

public interface jo1 {
}
