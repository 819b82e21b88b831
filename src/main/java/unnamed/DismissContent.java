/*
 * Composes the Cancel text button, which hides the dialog through the Boolean state cell it
 * captures.
 */
package unnamed;

/**
 * The clipboard screen's clear dialog's dismiss button (kind 3): Cancel, which hides the dialog
 * (a Boolean state).
 */
public final class DismissContent implements Function2<Object, Object, Object> {
    public final StateCell state;
    public final int kind;

    public DismissContent(StateCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The StateToggle is remembered in the composer's slots. It is rebuilt only when the state
        // cell changes or the slot is still empty, so recompositions reuse the same click handler.
        boolean changed = composer.changed(this.state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SlotDefaults.EMPTY) {
            remembered = new StateToggle(this.state, 26);
            composer.updateRememberedValue(remembered);
        }
        Buttons.textButton(remembered, null, true, null, null, null, new KeyedLambda(-1286034183, new LabelContent(2131427463), false), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
