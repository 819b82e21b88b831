// Stand-in for the class R8 touches before mutableIntStateOf (its static field b, read only to load the class).
package unnamed;

public final class e4 {
    public static int b;

    private e4() {
    }
}
