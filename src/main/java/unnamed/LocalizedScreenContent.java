/*
 * Holds every argument of one LocalizedContent.render call, so invoke can repeat that call against
 * the Composer it is given. The boxed int argument is not used. The stored changed flags get bit 1
 * set and go through Delay.updateChangedFlags, and defaultFlags pass through as stored.
 */
package unnamed;

import kotlin.Unit;

import java.util.Locale;

public final class LocalizedScreenContent extends LambdaBase implements Function2<Object, Object, Object> {
    public final ModifierChain navigator;
    public final Long userId;
    public final Function callback;
    public final ContentOptions options;
    public final ContentSlot onAccept;
    public final ContentSlot onCancel;
    public final ContentLayout layout;
    public final ContentStyle style;
    public final Locale locale;
    public final ContentStrings strings;
    public final int changedFlags;
    public final int defaultFlags;

    public LocalizedScreenContent(ModifierChain navigator, Long userId, Function callback, ContentOptions options, ContentSlot onAccept, ContentSlot onCancel, ContentLayout layout, ContentStyle style, Locale locale, ContentStrings strings, int changedFlags, int defaultFlags) {
        super(2);
        this.navigator = navigator;
        this.userId = userId;
        this.callback = callback;
        this.options = options;
        this.onAccept = onAccept;
        this.onCancel = onCancel;
        this.layout = layout;
        this.style = style;
        this.locale = locale;
        this.strings = strings;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Long id = this.userId;
        Function function = this.callback;
        ContentOptions contentOptions = this.options;
        ContentSlot acceptSlot = this.onAccept;
        ContentSlot cancelSlot = this.onCancel;
        ContentLayout contentLayout = this.layout;
        ContentStyle contentStyle = this.style;
        Locale locale = this.locale;
        ContentStrings contentStrings = this.strings;
        // Bit 1 is forced on before updateChangedFlags, so stored flags 0x10 are passed in as
        // 0x11.
        int changed = Delay.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        LocalizedContent.render(this.navigator, id, function, contentOptions, acceptSlot, cancelSlot, contentLayout, contentStyle, locale, contentStrings, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
