// Stand-in for the default androidx.compose.foundation.gestures.BringIntoViewSpec object (BringIntoViewSpec.Companion) under the name the code uses.
package unnamed;

public final class Registry {
}
