// Stand-in for R8-merged helpers under the name Helpers: Compose's Updater key-hash write (Arrays2.updateKeyHash) and kotlin's three-part string concatenation.
package unnamed;

public abstract class Helpers {
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        Arrays2.updateKeyHash(hash, composer, value, setter);
    }

    public static String concat(Object first, Object second, Object third) {
        return Arrays2.concat3(first, second, third);
    }
}
