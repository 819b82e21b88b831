// The navigation row's trailing marker (a chevron) as the row widget takes it.
package unnamed;

public final class RowTrailing {
    public static final RowTrailing INSTANCE = new RowTrailing();

    private RowTrailing() {
    }
}
