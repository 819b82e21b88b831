// Stand-in for kotlin.collections.EmptySet (emptySet()) under the name the code uses.
package unnamed;

public final class Defaults2 extends EmptyNameSet {
    public static final Defaults2 INSTANCE = new Defaults2();

    private Defaults2() {
    }
}
