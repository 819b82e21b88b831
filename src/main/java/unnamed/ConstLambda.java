package unnamed;

import java.util.List;

/**
 * Small composable slots of the history screen. Kind 4: the detail pane shown while no entry is
 * selected; it says the history is empty when the collected list (a state) holds no entries.
 * Kind 5: the clear dialog's dismiss button (Cancel), which hides the dialog (a Boolean state).
 */
public final class ConstLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public ConstLambda(MutableState state, int kind) {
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
        if (this.kind == 4) {
            if (((List) this.state.getValue()).isEmpty()) {
                gh2.b(k83.b(2131427572, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
        boolean changed = composer.changed(this.state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.INSTANCE) {
            remembered = new ToggleCallback(this.state, 28);
            composer.updateRememberedValue(remembered);
        }
        Buttons.button(remembered, null, false, null, null, null, new KeyedLambda(-1286034182, new LabelContent(2131427463), false), composer,
                805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
