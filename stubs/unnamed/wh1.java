// Stand-in for small R8-merged helpers (R8 name wh1): Compose's Updater set of the composite key hash (n) and string-building endings (h, i, j).
package unnamed;

public final class wh1 {
    private wh1() {
    }

    /** Stores the hash as remembered value and applies the node setter with value. */
    public static void n(int hash, Composer composer, int value, Object setter) {
        ComposerSet.writeKeyHash(hash, composer, value, setter);
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String j(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
