// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalFontFamilyResolver, LocalFocusManager, LocalWindowInfo, LocalSoftwareKeyboardController, LocalClipboardManager, LocalTextToolbar, LocalHapticFeedback).
package unnamed;

public final class CompositionLocals {
    /**
     * Each local here is built with a default object, while Compose's LocalDensity and most of
     * these locals throw when read without a provider.
     */
    public static final StaticLocal density = new StaticLocal(Density.Default);
    public static final StaticLocal fontResolver = new StaticLocal(new FontResolver());
    public static final StaticLocal focusManager = new StaticLocal(new FocusManager());
    public static final StaticLocal windowInfo = new StaticLocal(new WindowInfoImpl());
    public static final StaticLocal keyboardController = new StaticLocal(new KeyboardController());
    public static final StaticLocal clipboard = new StaticLocal(new Clipboard());
    public static final StaticLocal textToolbar = new StaticLocal(new TextToolbar());
    public static final StaticLocal haptics = new StaticLocal(new HapticFeedback());

    private CompositionLocals() {
    }

    /** CompositionLocalAccessorScope.currentValue: the local's value as provided in the given locals. */
    public static Object read(CompositionRef locals, Object local) {
        return locals.get(local);
    }
}
