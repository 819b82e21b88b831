// Stand-in for kotlin.collections.EmptyMap under the name the code uses.
package unnamed;

public final class EmptyMapValue extends EmptyMapImpl {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    private EmptyMapValue() {
    }
}
