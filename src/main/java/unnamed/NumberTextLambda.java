package unnamed;

import cz.norberen.transfer.R;

import kotlin.jvm.functions.Function2;

/**
 * Label of an option given by a number: kind 1 shows the string resource the number names, kind 4
 * a retention in days (0 keeps entries for good).
 */
public final class NumberTextLambda implements Function2<Object, Object, Object> {
    public final int number;
    public final int kind;

    public NumberTextLambda(int number, int kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int flags = (Integer) arg1;
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        if (kind == 4) {
            text = number == 0 ? StringResources.stringResource(R.string.retention_forever, composer)
                    : StringResources.formattedStringResource(R.string.retention_days, new Object[]{number}, composer);
        } else {
            text = StringResources.stringResource(number, composer);
        }
        BasicTextKt.BasicText(text, null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
