package unnamed;

import cz.norberen.transfer.R;

/**
 * Trailing button of the device warning banner (kind 1): checks the connection by opening the PC. Kind 4 is the
 * not-paired home panel's "Pair a PC" button, which runs onPair.
 */
public final class ClickHandler implements ComposableFunction {
    public final int kind;
    public final Callback onAction;

    public ClickHandler(int kind, Callback onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ActionButtons.ActionButton(StringResources.stringResource(kind == 4 ? R.string.home_pair_pc : R.string.device_check_connection, composer), onAction, null, null, null, false,
                false, false, composer, 0, 252);
        return kotlin.Unit.INSTANCE;
    }
}
