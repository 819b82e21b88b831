/*
 * Composes a name-entry form: hint text, an outlined text field bound to nameState, a send button,
 * and an error line when subtitleState holds a message. The edit handler and the send action are
 * lambdas remembered in the composer and rebuilt when the composer reports a change in the values
 * they are keyed on. The send action receives all fourteen inputs, so the status, progress, speed,
 * size, eta and cancel states reach it from here.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import cz.norberen.transfer.TransferApp;

public final class TransferScreenContent implements ComposableFunction {
    public final MutableState nameState;
    public final ResourceResolver transferHelper;
    public final ContextCoroutineScope scope;
    public final TransferApp transferApp;
    public final DeviceInfo item;
    public final FocusPredicate onClick;
    public final Context context;
    public final MutableState subtitleState;
    public final MutableState statusState;
    public final MutableState progressState;
    public final MutableState speedState;
    public final MutableState sizeState;
    public final MutableState etaState;
    public final MutableState cancelState;

    public TransferScreenContent(ResourceResolver transferHelper, ContextCoroutineScope scope, FocusPredicate onClick, MutableState nameState, MutableState subtitleState, MutableState statusState, MutableState progressState, MutableState speedState, MutableState sizeState, MutableState etaState, MutableState cancelState, DeviceInfo item, Context context, TransferApp transferApp) {
        this.nameState = nameState;
        this.transferHelper = transferHelper;
        this.scope = scope;
        this.transferApp = transferApp;
        this.item = item;
        this.onClick = onClick;
        this.context = context;
        this.subtitleState = subtitleState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.speedState = speedState;
        this.sizeState = sizeState;
        this.etaState = etaState;
        this.cancelState = cancelState;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        composeScope.getClass();
        // Skipped only when bits 0 and 4 of the changed flags read 0 and 1 and the composer allows
        // skipping. For example, 16 or 18 can skip, but 17 cannot.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentsKt.HintText(ResourceText.stringResource(2131427527, composer), (ComposerImpl) composer, 0);
            MutableState mutableState = this.nameState;
            String str = (String) mutableState.getValue();
            KeyboardConfig objectStyle = new KeyboardConfig(5, 123);
            ModifierChain fieldModifier = androidx.compose.foundation.layout.c.c(NoOpModifier.INSTANCE, 1.0f);
            boolean nameChanged = composer.changed(mutableState);
            Object textHandler = composer.rememberedValue();
            MutableState subtitle = this.subtitleState;
            Object empty = ComposerSlots.EMPTY;
            // The edit handler captures both nameState and subtitleState but is keyed on nameState
            // alone, so a new subtitleState object keeps the old handler.
            if (nameChanged || textHandler == empty) {
                textHandler = new TwoStateLambda(mutableState, subtitle, 3);
                composer.updateRememberedValue(textHandler);
            }
            TextFields.outlinedTextField(str, (FocusPredicate) textHandler, fieldModifier, false, null, null, DownloadFiles.lambda10, null, null, false, null, objectStyle, null, true, 0, 0, null, null, composer, 12583296, 12779520, 8224632);
            String sendLabel = ResourceText.stringResource(2131427530, composer);
            // The non-short-circuit | evaluates every changed call on every pass. The subtitle,
            // status, progress, speed, size, eta and cancel states are not part of this key and
            // are captured only when the action is rebuilt.
            boolean invalid = composer.changed(mutableState) | composer.changedInstance(this.transferHelper) | composer.changedInstance(this.scope) | composer.changedInstance(this.transferApp) | composer.changedInstance(this.item) | composer.changed(this.onClick) | composer.changedInstance(this.context);
            Object sendAction = composer.rememberedValue();
            if (invalid || sendAction == empty) {
                sendAction = new ActionRow(this.transferHelper, this.scope, this.onClick, mutableState, subtitle, this.statusState, this.progressState, this.speedState, this.sizeState, this.etaState, this.cancelState, this.item, this.context, this.transferApp);
                composer.updateRememberedValue(sendAction);
            }
            WidgetsKt.AppButton(sendLabel, (Callback) sendAction, null, ButtonStyle.Secondary, null, false, false, false, composer, 3072, 244);
            // Separate group keys for a null and a non-null subtitle mean that showing or hiding
            // the error replaces the group, and the single end(false) closes whichever group was
            // opened.
            String str2 = (String) subtitle.getValue();
            if (str2 == null) {
                composer.startReplaceGroup(922168191);
            } else {
                composer.startReplaceGroup(922168192);
                ComponentsKt.ErrorText(str2, (ComposerImpl) composer, 0);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
