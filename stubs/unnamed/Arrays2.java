// Stand-in for R8's outlined stdlib and Compose steps (string concatenation, data-class toString/hashCode steps, unboxed-enum ordinals, compositeKeyHash setting, stringResource in a group) under the name the code uses.
package unnamed;

public final class Arrays2 {
    private Arrays2() {
    }

    /** String concatenation of all parts, as the compiler's string templates do. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /** The values() array of an unboxed enum with the given number of entries (1-based ids). */
    public static int[] values(int count) {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = i + 1;
        }
        return ids;
    }

    /** ordinal() of an unboxed enum value (ids are ordinal + 1). */
    public static int toIndex(int id) {
        return id - 1;
    }

    public static int toSecureIndex(int id) {
        return id - 1;
    }

    public static int directionOf(int id) {
        return id - 1;
    }

    /** A data-class toString step: the colour as Color.toString writes it, then the next label. */
    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(Defaults.colorToString(color));
        builder.append(next);
    }

    public static String appendClosing(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFields(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFields(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFields(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFloatClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFloatClose(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFloatClose(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntClose(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntClose(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int hashFloat(int v, int hash, int multiplier) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int hashFloat(long v, int hash, int multiplier) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int hashFloat(float v, int hash, int multiplier) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int hashFloat(boolean v, int hash, int multiplier) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int hashFloat(Object v, int hash, int multiplier) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int hashInt(int v, int hash, int multiplier) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int hashInt(long v, int hash, int multiplier) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int hashInt(float v, int hash, int multiplier) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int hashInt(boolean v, int hash, int multiplier) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int hashInt(Object v, int hash, int multiplier) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int mixInt(int v, int hash, int multiplier) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int mixInt(long v, int hash, int multiplier) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int mixInt(float v, int hash, int multiplier) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int mixInt(boolean v, int hash, int multiplier) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int mixInt(Object v, int hash, int multiplier) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int mixFloat(int v, int hash, int multiplier) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int mixFloat(long v, int hash, int multiplier) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int mixFloat(float v, int hash, int multiplier) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int mixFloat(boolean v, int hash, int multiplier) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int mixFloat(Object v, int hash, int multiplier) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int mixFloatHash(int v, int hash, int multiplier) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int mixFloatHash(long v, int hash, int multiplier) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int mixFloatHash(float v, int hash, int multiplier) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int mixFloatHash(boolean v, int hash, int multiplier) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int mixFloatHash(Object v, int hash, int multiplier) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int d(int v, int hash, int multiplier) {
        return (hash + Integer.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int d(long v, int hash, int multiplier) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int d(float v, int hash, int multiplier) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int d(boolean v, int hash, int multiplier) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier, the data-class hashCode step. */
    public static int d(Object v, int hash, int multiplier) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    /**
     * The node's compositeKeyHash step of a layout call: when inserting, or when the remembered
     * hash differs, remember the hash and apply it to the node through the setter.
     */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            composer.apply(Integer.valueOf(value), setter);
        }
    }

    public static void updateIfChanged(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKey(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void reconcileNode(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** stringResource(resId) inside its own replaceable group with the given key. */
    public static String stringInGroup(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = k83.b(resId, composer2);
        composer.end(isNode);
        return text;
    }

    public static String replaceableString(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        return stringInGroup(composer, key, resId, composer2, isNode);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        return stringInGroup(composer, key, resId, composer2, isNode);
    }

    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        return stringInGroup(composer, key, resId, composer2, isNode);
    }

    /** The end of a draw-context transform: restores the canvas and the size read before it. */
    public static void restore(CanvasContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
