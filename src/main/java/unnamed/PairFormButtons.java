/*
 * Composes the single Pair button of the address-and-code form. The click handler is a
 * DialogActionLambda built from the screen's state holders and kept in the composer's remembered
 * slot, so every recomposition reuses the same handler object. busyState is read on each
 * composition to set the button's flags.
 */
package unnamed;

import cz.norberen.transfer.R;

import cz.norberen.transfer.TransferApp;

/**
 * The button row of the pairing screen's address and code form: Pair checks the address and the
 * code and runs the pairing (DialogActionLambda's pairCode stage), with the mode, error, busy and
 * unreachable states it updates.
 */
public final class PairFormButtons implements mm0 {
    public final ResourceResolver resolver;
    public final ContextCoroutineScope scope;
    public final FocusPredicate onPaired;
    public final MutableValue addressState;
    public final MutableValue codeState;
    public final MutableValue modeState;
    public final MutableValue errorState;
    public final MutableValue busyState;
    public final MutableValue unreachableState;
    public final TransferApp app;

    public PairFormButtons(ResourceResolver resolver, ContextCoroutineScope scope, FocusPredicate onPaired, MutableValue addressState, MutableValue codeState, MutableValue modeState, MutableValue errorState, MutableValue busyState, MutableValue unreachableState, TransferApp app) {
        this.resolver = resolver;
        this.scope = scope;
        this.onPaired = onPaired;
        this.addressState = addressState;
        this.codeState = codeState;
        this.modeState = modeState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.unreachableState = unreachableState;
        this.app = app;
    }

    @Override
    public Object d(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean busy = PairingScreens.getEnabled(this.busyState);
        // The handler is created only when the slot is still EMPTY, that is on first composition.
        // Because it holds the state holders themselves, it reads their current values on click.
        Object onPair = composer.rememberedValue();
        if (onPair == ComposerSlots.EMPTY) {
            // DialogActionLambda takes errorState and busyState before modeState, unlike this
            // class's field order; keep that order when editing.
            onPair = new DialogActionLambda(this.resolver, this.scope, this.onPaired, this.addressState, this.codeState, this.errorState, this.busyState, this.modeState, this.unreachableState, this.app);
            composer.updateRememberedValue(onPair);
        }
        UiKit.button(StringResources.stringResource(R.string.pair_submit, composer), onPair, null, ButtonVariant.Primary, null, !busy, busy, false, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
