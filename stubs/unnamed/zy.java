// Stand-in for the empty case of the library's sealed outcome bz (R8 name zy, a Kotlin object) under the name the code uses.
package unnamed;

public final class zy implements bz {
    public static final zy a = new zy();

    private zy() {
    }
}
