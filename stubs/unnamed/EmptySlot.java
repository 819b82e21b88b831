// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the one empty-slot sentinel behind every holder spelling.
package unnamed;

public final class EmptySlot implements EmptyValue, EmptyMarker, EmptySentinel, l91 {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
