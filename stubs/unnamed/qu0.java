// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name qu0.
package unnamed;

public interface qu0 {
}
