// Stand-in for androidx.compose.runtime.CompositionLocal under its R8 name db0.
package unnamed;

public interface db0 {
}
