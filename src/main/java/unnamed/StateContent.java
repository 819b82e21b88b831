package unnamed;

import cz.norberen.transfer.R;

import java.util.List;

/**
 * Small slots of the sync pairs screen built on one state: kind 14 is the placeholder beside the
 * pair list while no pair is chosen (it says there are no pairs, or asks to choose one); kind 15
 * is the Cancel button of the remove dialog (it clears the dialog's flag).
 */
public final class StateContent implements Lambda2 {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 15) {
            AppUi.button(StringRes.get(R.string.action_cancel, composer), new StateReset(this.state, 15), null, ButtonStyle.Secondary, null,
                    true, false, false, composer, 0, 0);
        } else {
            boolean none = ((List) this.state.getValue()).isEmpty();
            ComponentsKt.HintText(StringRes.get(none ? R.string.sync_pairs_empty : R.string.sync_choose_pair, composer), (ComposerImpl) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
