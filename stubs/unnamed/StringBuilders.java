// Stand-in for R8-outlined helpers (data-class hash steps, toString tail, the encoder field-descriptor builders) under the name the code uses.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String finishWithStrings(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    // Field descriptors of an encoder that is never registered: building them keeps the value.
    public static Object wrap(Class<?> annotation, Object value) {
        return value;
    }

    public static Object tag(Object value, int tag) {
        return value;
    }

    public static Object finish(Object value) {
        return value;
    }

    public static RuntimeException newError(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
