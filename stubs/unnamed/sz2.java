// Stand-in for kotlinx.coroutines' UNDEFINED symbol of a dispatched continuation's state (R8 name sz2).
package unnamed;

public final class sz2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "UNDEFINED";
        }
    };

    private sz2() {
    }
}
