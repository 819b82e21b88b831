// Stand-in for R8's outlined data-class hashCode/toString steps (and small registration/throw outlines) under the name the code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies data-class hashCode and toString building blocks under several alias names. Every
 * hash-step overload adds the value's hash (0 for a null object) to the running hash, then
 * multiplies by the multiplier; for example, combine(1, 31, 5) gives (1 + 5) * 31 = 186, and int
 * overflow simply wraps. The builder methods put five parts into a new StringBuilder, and
 * appendFields appends four more. bind and nest pack their two arguments into an Object array.
 * register adds an entry to a static list under a lock on that list. error and unsupported only
 * create an exception naming the target and return it without throwing.
 */
public final class HashCodes {
    /** Registrations made by the class initialisers that call register/o. */
    private static final List<Object> REGISTERED = new ArrayList<>();

    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, Object v) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    public static int combine(int hash, int multiplier, int v) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    public static int combine(int hash, int multiplier, float v) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    public static int combine(int hash, int multiplier, double v) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean v) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object v) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int combineString(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, int v) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, float v) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, double v) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, boolean v) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, Object v) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, int v) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, float v) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, double v) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, boolean v) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object v) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, int v) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, float v) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, double v) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean v) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object v) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int mix(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    public static int mix(int hash, int multiplier, int v) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    public static int mix(int hash, int multiplier, float v) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    public static int mix(int hash, int multiplier, double v) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    public static int mix(int hash, int multiplier, boolean v) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object v) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int mixString(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, int v) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, float v) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, double v) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, boolean v) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, Object v) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, int v) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, float v) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, double v) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, boolean v) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, Object v) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, int v) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, float v) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, double v) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean v) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    public static int b(int hash, int multiplier, Object v) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int b(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    public static int b(int hash, int multiplier, int v) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    public static int b(int hash, int multiplier, float v) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    public static int b(int hash, int multiplier, double v) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    public static int b(int hash, int multiplier, boolean v) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    public static int withBoolean(int hash, int multiplier, Object v) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int withBoolean(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    public static int withBoolean(int hash, int multiplier, int v) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    public static int withBoolean(int hash, int multiplier, float v) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    public static int withBoolean(int hash, int multiplier, double v) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    public static int withBoolean(int hash, int multiplier, boolean v) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** Starts a data-class toString: a + b + c + d + e. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendPair(StringBuilder builder, Object a, String b, Object c, String d) {
        appendFields(builder, a, b, c, d);
    }

    public static void appendLabeledPair(StringBuilder builder, Object a, String b, Object c, String d) {
        appendFields(builder, a, b, c, d);
    }

    public static void appendLabeledLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A registration entry: a class bound to a value. */
    public static Object bind(Class<?> type, Object value) {
        return new Object[]{type, value};
    }

    public static Object i(Class<?> type, Object value) {
        return bind(type, value);
    }

    public static Object wrap(Class<?> type, Object value) {
        return bind(type, value);
    }

    /** A registration entry nested at the given depth. */
    public static Object nest(Object value, int depth) {
        return new Object[]{value, depth};
    }

    public static Object k(Object value, int depth) {
        return nest(value, depth);
    }

    public static Object wrap(Object value, int depth) {
        return nest(value, depth);
    }

    public static Object chain(Object value, int depth) {
        return nest(value, depth);
    }

    public static void register(Object entry) {
        synchronized (REGISTERED) {
            REGISTERED.add(entry);
        }
    }

    public static void o(Object entry) {
        register(entry);
    }

    /** The error thrown by handlers that must never be called. */
    public static RuntimeException error(Object target) {
        return new IllegalStateException("Unexpected call on " + target);
    }

    public static RuntimeException f(Object target) {
        return error(target);
    }

    public static RuntimeException unwrap(Object target) {
        return error(target);
    }

    public static RuntimeException newError(Object target) {
        return error(target);
    }

    public static RuntimeException unsupported(Object target) {
        return new UnsupportedOperationException("Unsupported call on " + target);
    }
}
