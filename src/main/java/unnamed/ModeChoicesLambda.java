package unnamed;

import kotlin.Unit;

/**
 * Row content over a value-mode state (kind 1): one button per ValueMode, the chosen one in the
 * primary style; a tap stores that mode in the state.
 */
public final class ModeChoicesLambda implements ComposableFunction {
    public final MutableState mode;
    public final int kind;

    public ModeChoicesLambda(MutableState mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (ValueMode choice : ValueMode.values()) {
            ButtonStyle style = mode.getValue() == choice ? ButtonStyle.Primary : ButtonStyle.Secondary;
            Callback onClick = () -> {
                mode.setValue(choice);
                return Unit.INSTANCE;
            };
            Widgets.button(choice.name(), onClick, null, style, null, true, false, false, composer, 0, 228);
        }
        return Unit.INSTANCE;
    }
}
