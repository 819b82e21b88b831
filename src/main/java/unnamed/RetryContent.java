package unnamed;

import cz.norberen.transfer.R;

/**
 * The retry button in the folder list's banners (ComposeContent variant 1; kind 1 the error
 * banner, 2 the empty-list banner): a click bumps the reload counter the folder-loading effect is
 * keyed on, so the folders load again (the effect clears the old error when it starts).
 */
public final class RetryContent implements ComposableFunction, Callback {
    public final CounterState reloader;
    public final int kind;

    public RetryContent(CounterState reloader, int kind) {
        this.reloader = reloader;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.reloader.setCount(this.reloader.getCount() + 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String label = StringRes.get(R.string.action_retry, composer);
        ComposableFunction text = (buttonScope, textComposer, textChanged) -> {
            BasicTextKt.BasicText(label, null, null, 0, true, 1, 1, (Composer) textComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.textButton(this, null, true, null, null, null, text, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
