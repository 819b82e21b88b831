package unnamed;

import cz.norberen.transfer.R;

/**
 * The body of TransferScreens2.ToggleSection (kind 1): a checkbox row "Sync all pairs
 * automatically" whose click passes the new value to onChange, and a Details button for onInfo
 * when there is one.
 */
public final class ToggleSectionContent implements ComposableFunction {
    public final int kind;
    public final FocusPredicate onChange;
    public final Callback onInfo;
    public final boolean checked;

    public ToggleSectionContent(int kind, FocusPredicate onChange, Callback onInfo, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.onInfo = onInfo;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TransferScreens2.CheckboxRow(StringRes.get(R.string.sync_auto, composer), this.checked, true, null, new Toggle(this), composer, 0, 12);
        if (this.onInfo != null) {
            composer.startReplaceGroup(-1880235700);
            AppUi.button(StringRes.get(R.string.action_details, composer), this.onInfo, null, ButtonStyle.Ghost, null, true, false, false,
                    composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1880235701);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The row's click: the opposite of the shown value goes to onChange. */
    public static final class Toggle implements Callback {
        public final ToggleSectionContent content;

        public Toggle(ToggleSectionContent content) {
            this.content = content;
        }

        @Override
        public final Object invoke() {
            this.content.onChange.invoke(!this.content.checked);
            return kotlin.Unit.INSTANCE;
        }
    }
}
