/*
 * Composable content that draws the transfer pairing screen from the string in modeState.
 * "reverse" shows PairingStateScreen and "waiting" shows ManualCodeScreen, each returning at once.
 * "choose" shows a title and three option cards, and any other value, "code" and null included,
 * shows a form with path and name fields and action buttons. After the choose or form content come
 * an optional hint, the current error and, in "code" mode with visibleState true, one more button.
 * Callbacks are kept in the composer's remembered slots and rebuilt only when their keyed state
 * changes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import cz.norberen.transfer.TransferApp;

/**
 * Every field comes from the caller; this class reads state values and passes the holders on to
 * child content.
 */
public final class TransferScreen implements SuspendTwoArgAction {
    public final ResourceResolver repository;
    public final Context context;
    public final ContextCoroutineScope settings;
    public final TransferApp transferApp;
    public final MutableValue errorState;
    public final MutableValue modeState;
    public final MutableValue selectedState;
    public final MutableValue pathField;
    public final MutableValue nameField;
    public final Uri treeUri;
    public final MutableValue busyState;
    public final FocusPredicate onCommand;
    public final ActivityResultHandle launcher;
    public final ActivityResultHandle scrollState;
    public final MutableValue pinState;
    public final MutableValue codeState;
    public final MutableValue visibleState;

    public TransferScreen(FocusPredicate onCommand, MutableValue modeState, MutableValue pathField, MutableValue nameField, MutableValue errorState, Context context, ResourceResolver repository, ContextCoroutineScope settings, TransferApp transferApp, MutableValue selectedState, MutableValue busyState, ActivityResultHandle scrollState, Uri treeUri, ActivityResultHandle launcher, MutableValue pinState, MutableValue codeState, MutableValue visibleState) {
        this.onCommand = onCommand;
        this.modeState = modeState;
        this.pathField = pathField;
        this.nameField = nameField;
        this.errorState = errorState;
        this.context = context;
        this.repository = repository;
        this.settings = settings;
        this.transferApp = transferApp;
        this.selectedState = selectedState;
        this.busyState = busyState;
        this.scrollState = scrollState;
        this.treeUri = treeUri;
        this.launcher = launcher;
        this.pinState = pinState;
        this.codeState = codeState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Only the low two bits of the changed mask are used. When they equal 2 and the composer
        // reports skipping, the previous output stands and nothing is emitted.
        int changedFlags = ((Integer) obj2).intValue() & 3;
        kotlin.Unit unit = UnitValue.INSTANCE;
        if (changedFlags == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        MutableValue modeState = this.modeState;
        // Equality.areEqual allows a null mode, which matches none of the named modes.
        boolean isReverse = Equality.areEqual((String) modeState.getValue(), "reverse");
        FocusPredicate onCommand = this.onCommand;
        MutableValue errorState = this.errorState;
        Object empty = ComposerSlots.EMPTY;
        if (isReverse) {
            composer.startGroup(-1578692113);
            boolean commandChanged = composer.changed(onCommand);
            // Remembered slots are read by position, so each branch must call rememberedValue in
            // the same order on every pass. A changed key or an EMPTY slot creates a new callback
            // and stores it.
            Object commandAction = composer.rememberedValue();
            if (commandChanged || commandAction == empty) {
                commandAction = new CommandAction(0, onCommand);
                composer.updateRememberedValue(commandAction);
            }
            FocusPredicate focusPredicate = (FocusPredicate) commandAction;
            boolean modeChanged = composer.changed(modeState);
            Object resetAction = composer.rememberedValue();
            if (modeChanged || resetAction == empty) {
                resetAction = new StatePairAction(modeState, errorState, 2);
                composer.updateRememberedValue(resetAction);
            }
            PairingScreens.PairingStateScreen(0, composer, (Callback) resetAction, focusPredicate);
            composer.endGroup(false);
            return unit;
        }
        // An empty group with this shared key stands in for the skipped branch, so the group
        // structure stays aligned when the mode changes.
        composer.startGroup(-1589333049);
        composer.endGroup(false);
        // Reached only when the mode is not "reverse".
        if (Equality.areEqual((String) modeState.getValue(), "waiting")) {
            composer.startGroup(-1578508252);
            boolean commandChanged = composer.changed(onCommand);
            Object commandAction = composer.rememberedValue();
            if (commandChanged || commandAction == empty) {
                commandAction = new CommandAction(1, onCommand);
                composer.updateRememberedValue(commandAction);
            }
            FocusPredicate focusPredicate = (FocusPredicate) commandAction;
            boolean modeChanged = composer.changed(modeState);
            // Two StatePairAction callbacks differ only in their last constructor argument, and
            // each is kept in its own slot in this order.
            Object firstAction = composer.rememberedValue();
            if (modeChanged || firstAction == empty) {
                firstAction = new StatePairAction(modeState, errorState, 3);
                composer.updateRememberedValue(firstAction);
            }
            Callback callback = (Callback) firstAction;
            boolean modeChanged2 = composer.changed(modeState);
            Object secondAction = composer.rememberedValue();
            if (modeChanged2 || secondAction == empty) {
                secondAction = new StatePairAction(modeState, errorState, 4);
                composer.updateRememberedValue(secondAction);
            }
            PairingScreens.ManualCodeScreen(focusPredicate, callback, (Callback) secondAction, composer, 0);
            composer.endGroup(false);
            return unit;
        }
        composer.startGroup(-1589333049);
        composer.endGroup(false);
        // Reached when the mode is neither "reverse" nor "waiting".
        boolean isChoose = Equality.areEqual((String) modeState.getValue(), "choose");
        ResourceResolver repository = this.repository;
        ContextCoroutineScope settings = this.settings;
        TransferApp transferApp = this.transferApp;
        MutableValue busyState = this.busyState;
        MutableValue visibleState = this.visibleState;
        if (isChoose) {
            composer.startGroup(-1578214062);
            String title = StringResources.stringResource(2131427784, composer);
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).labelStyle;
            ThemeKt.styledText(title, null, ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            // The first card gets ChooseFolderContent with the folder-picking state and launcher;
            // the other two get StateOptionContent, differing only in the last argument.
            ComponentsKt.optionCard(StringResources.stringResource(2131427789, composer), null, false, null, null,
                    ComposableLambdas.composableLambda(1896152627, new ChooseFolderContent(this.context, repository, settings, transferApp, onCommand, modeState, this.selectedState, busyState, errorState, this.scrollState, this.treeUri, this.launcher), composer), composer, 196608, 30);
            ComponentsKt.optionCard(StringResources.stringResource(2131427766, composer), null, false, null, null,
                    ComposableLambdas.composableLambda(681414044, new StateOptionContent(modeState, busyState, errorState, 1), composer), composer, 196608, 30);
            ComponentsKt.optionCard(StringResources.stringResource(2131427804, composer), null, false, null, null,
                    ComposableLambdas.composableLambda(-975592197, new StateOptionContent(modeState, busyState, errorState, 2), composer), composer, 196608, 30);
            composer.endGroup(false);
        } else {
            // Any mode other than the three named ones lands here, "code" included, so the code
            // button further down appears under this form.
            composer.startGroup(-1575762520);
            String title = StringResources.stringResource(2131427765, composer);
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).labelStyle;
            ThemeKt.styledText(title, null, ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            MutableValue pinState = this.pinState;
            MutableValue codeState = this.codeState;
            MutableValue pathField = this.pathField;
            // This card takes two composable lambdas: a ScopedAction and a StateOptionContent over
            // the pin and code states.
            ComponentsKt.optionCard(StringResources.stringResource(2131427782, composer), null, false, null,
                    ComposableLambdas.composableLambda(274782393, new ScopedAction(settings, transferApp, pinState, codeState, 7), composer),
                    ComposableLambdas.composableLambda(-264756470, new StateOptionContent(pinState, codeState, pathField, 3), composer), composer, 221184, 14);
            ComponentsKt.fieldLabel(StringResources.stringResource(2131427759, composer), composer, 0);
            String path = (String) pathField.getValue();
            KeyboardConfig pathKeyboard = new KeyboardConfig(5, 123);
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            ModifierChain pathModifier = androidx.compose.foundation.layout.c.c(noOpModifier, 1.0F);
            boolean pathChanged = composer.changed(pathField);
            Object onPathChange = composer.rememberedValue();
            // Keyed only on pathField, so a new errorState holder alone does not rebuild this
            // callback. The name field below follows the same rule with nameField.
            if (pathChanged || onPathChange == empty) {
                onPathChange = new FieldChange(pathField, errorState, 1);
                composer.updateRememberedValue(onPathChange);
            }
            InputFields.outlinedField(path, (FocusPredicate) onPathChange, pathModifier, false, null, null, DownloadFiles.cacheKeyOne, null, null, false, null, pathKeyboard, null, true, 0, 0, null,
                    null, composer, 12583296, 12779520, 8224632);
            ComponentsKt.fieldLabel(StringResources.stringResource(2131427763, composer), composer, 0);
            MutableValue nameField = this.nameField;
            String name = (String) nameField.getValue();
            KeyboardConfig nameKeyboard = new KeyboardConfig(3, 123);
            ModifierChain nameModifier = androidx.compose.foundation.layout.c.c(noOpModifier, 1.0F);
            boolean nameChanged = composer.changed(nameField);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new FieldChange(nameField, errorState, 2);
                composer.updateRememberedValue(onNameChange);
            }
            InputFields.outlinedField(name, (FocusPredicate) onNameChange, nameModifier, false, null, null, DownloadFiles.cacheKeyTwo, null, null, false, null, nameKeyboard, null, true, 0, 0, null,
                    null, composer, 12583296, 12779520, 8224632);
            ComponentsKt.noteText(StringResources.stringResource(2131427764, composer), composer, 0);
            SpacedAlignment verticalArrangement = new SpacedAlignment(8.0F);
            SpacedAlignment horizontalArrangement = new SpacedAlignment(8.0F);
            // The buttons receive the same field, mode, error, busy and visible holders, so their
            // actions change the state this screen reads.
            PairFormButtons content = new PairFormButtons(repository, settings, onCommand, pathField, nameField, modeState, errorState, busyState, visibleState, transferApp);
            FlowLayouts.flowRow(null, verticalArrangement, horizontalArrangement, 0, 0, null, ComposableLambdas.composableLambda(1836869210, content, composer), composer, 1573296, 57);
            composer.endGroup(false);
        }
        // The hint appears only in "choose" mode and only when PairingScreens.getEnabled accepts
        // busyState; otherwise an empty group keeps the structure.
        if (PairingScreens.getEnabled(busyState) && Equality.areEqual((String) modeState.getValue(), "choose")) {
            composer.startGroup(-1020572826);
            ComponentsKt.hintText(StringResources.stringResource(2131427760, composer), null, composer, 0, 2);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1589333049);
            composer.endGroup(false);
        }
        String error = (String) errorState.getValue();
        // The two keys differ so that showing or hiding the error swaps groups instead of reusing
        // one; the single endGroup below closes whichever group was opened.
        if (error == null) {
            composer.startGroup(-1572928718);
        } else {
            composer.startGroup(-1572928717);
            ComponentsKt.errorText(error, composer, 0);
        }
        composer.endGroup(false);
        // visibleState must hold a non-null Boolean, since it is unboxed here. The button needs
        // both that flag and the mode "code".
        if ((Boolean) visibleState.getValue() && Equality.areEqual((String) modeState.getValue(), "code")) {
            composer.startGroup(-1572857758);
            String label = StringResources.stringResource(2131427799, composer);
            // The button is disabled while busyState is true.
            boolean enabled = !(Boolean) busyState.getValue();
            IndicatorSpec indicatorSpec = (IndicatorSpec) IconSet.actionIcon.getValue();
            boolean modeChanged = composer.changed(modeState);
            Object onClick = composer.rememberedValue();
            // Keyed only on modeState, although the callback also captures errorState and
            // visibleState.
            if (modeChanged || onClick == empty) {
                onClick = new StatePairAction(modeState, errorState, visibleState);
                composer.updateRememberedValue(onClick);
            }
            AppTheme.button(label, (Callback) onClick, null, ButtonStyle.Secondary, indicatorSpec, enabled, false, false, composer, 3072, 196);
            composer.endGroup(false);
            return unit;
        }
        composer.startGroup(-1589333049);
        composer.endGroup(false);
        return unit;
    }
}
