// Stand-in for kotlin.collections.EmptyList under the name the code uses.
package unnamed;

public final class EmptyListValue extends EmptyList {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }
}
