// Stand-in for R8's outlined data-class hashCode/toString steps under the name the code uses.
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (hash + value) * multiplier, the data-class hashCode step for an Int field. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String closeWithInt(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String closeWith(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
