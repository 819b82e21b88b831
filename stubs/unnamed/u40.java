// Stand-in for kotlinx.coroutines' hexAddress debug string (R8 name u40).
package unnamed;

public final class u40 {
    private u40() {
    }

    public static String f(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
