// Stand-in for androidx.compose.ui.layout.Measurable (adjust is measure under packed Constraints) under the name the code uses.
package unnamed;

public interface Constraints {
    PlaceableNode adjust(long constraints);
}
