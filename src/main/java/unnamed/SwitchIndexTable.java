/*
 * An int table sized by Arrays2.values(5); slot 4 holds 1 and every other slot stays 0.
 */
package unnamed;

public abstract class SwitchIndexTable {
    public static final int[] ordinalIndex;

    static {
        int[] mapping = new int[Arrays2.values(5).length];

        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {
        }

        ordinalIndex = mapping;
    }
}
