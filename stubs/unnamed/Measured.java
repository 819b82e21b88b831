// Stand-in for androidx.compose.ui.layout.Placeable as measure returns it under the name the code uses.
package unnamed;

public interface Measured {
}
