// Stand-in for a kotlin check() failure helper under the name the code uses.
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
