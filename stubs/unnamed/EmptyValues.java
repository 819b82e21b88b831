// Stand-in for kotlin.collections.EmptyList under the name the code uses.
package unnamed;

public final class EmptyValues extends EmptyList {
    public static final EmptyValues LIST = new EmptyValues();

    private EmptyValues() {
    }
}
