package unnamed;

import cz.norberen.transfer.R;

/**
 * Action of the not-paired home panel (kind 4): the "Pair a PC" button, which runs onPair.
 */
public final class resetPath implements ComposableFunction {
    public final int kind;
    public final Callback onPair;

    public resetPath(int kind, Callback onPair) {
        this.kind = kind;
        this.onPair = onPair;
    }

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ActionButtons.ActionButton(StringResources.stringResource(R.string.home_pair_pc, composer), onPair, null, null, null, false,
                false, false, composer, 0, 252);
        return kotlin.Unit.INSTANCE;
    }
}
