// Stand-in for Compose's snapshot lock object (R8 name t73).
package unnamed;

public final class t73 {
    public static final Object a = new Object();

    private t73() {
    }
}
