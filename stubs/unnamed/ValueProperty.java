// Stand-in for the renamed library base interface (a readable value) that CallableValueProperty extends.
package unnamed;

public interface ValueProperty {
}
