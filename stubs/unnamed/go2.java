// Stand-in for the equality of packed (unsigned long) values such as colour channels (R8 name go2).
package unnamed;

public final class go2 {
    private go2() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
