// Stand-in for the renamed library base interface (a readable value) that ValueSource2 extends.
package unnamed;

public interface ValueProperty {
}
