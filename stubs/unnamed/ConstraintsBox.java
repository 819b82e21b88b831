// Stand-in for androidx.compose.ui.unit.Constraints boxed as an object (the value class with its long) under the name the code uses.
package unnamed;

public final class ConstraintsBox extends PackedConstraints {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
