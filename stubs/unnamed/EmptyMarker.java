// Stand-in for the type of Composer.Empty (the empty-slot sentinel) under the name the code uses; EmptySlot is the object behind it.
package unnamed;

public interface EmptyMarker {
}
