// Byte counts as text (SizeFormat does the work) and, with a composer, a label string by resource id.
package unnamed;

public abstract class SizeFormatter {
    public static String format(Object resolver, long bytes) {
        return SizeFormat.format(resolver, bytes);
    }

    public static String format(int resId, Composer composer) {
        return StringResources.stringResource(resId, composer);
    }
}
