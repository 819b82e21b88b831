// Stand-in for androidx.compose.runtime.saveable.SaverKt's AutoSaver (keeps the value itself) under the name Savers.
package unnamed;

public final class Savers {
    public static final TempFileCallback defaultSaver = new TempFileCallback((lm0) (scope, value) -> value, 0, (FocusPredicate) saved -> saved);
    public static final TempFileCallback DEFAULT = defaultSaver;

    private Savers() {
    }
}
