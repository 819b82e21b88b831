/*
 * Shows one fixed string as composable content, drawing it again unless the flags let the composer
 * skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content showing one fixed text (kind 0), e.g. an option's label. */
public final class TextLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int flags = (Integer) arg1;
        // Skips only when the low two bits of flags equal 2 and the composer reports skipping; any
        // other flag value redraws the text.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        BasicTextKt.BasicText(text, null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
