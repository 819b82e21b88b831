// Stand-in for androidx.compose.runtime.Updater.set under its R8 name ha3.b.
package unnamed;

public final class ha3 {
    public static void b(Composer composer, Object setter, Object value) {
        ComposerSet.set(composer, setter, value);
    }
}
