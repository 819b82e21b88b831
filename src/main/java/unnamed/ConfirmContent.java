package unnamed;

import android.content.Context;

import cz.norberen.transfer.R;

/**
 * The clipboard screen's clear dialog's confirm button (kind 2): it hides the dialog, clears the
 * clip list and removes the clipboard notification (ActionTask kind 2).
 */
public final class ConfirmContent implements Function2<Object, Object, Object> {
    public final ContextCoroutineScope scope;
    public final ChatHistory history;
    public final Context context;
    public final StateCell dialogShown;
    public final int kind;

    public ConfirmContent(ContextCoroutineScope scope, ChatHistory history, Context context, StateCell dialogShown, int kind) {
        this.scope = scope;
        this.history = history;
        this.context = context;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean changed = composer.changedInstance(this.context) | composer.changedInstance(this.history) | composer.changedInstance(this.scope);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SlotDefaults.EMPTY) {
            remembered = new ActionTask(this.context, this.history, this.scope, this.dialogShown, 2);
            composer.updateRememberedValue(remembered);
        }
        Buttons.button(remembered, null, false, null, null, null, new KeyedLambda(-1286034184, new LabelContent(R.string.clip_clear), false), composer,
                805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
