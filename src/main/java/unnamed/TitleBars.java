package unnamed;

/** The screens' title bar: a back button, the title (and subtitle) and the action slot at the end. */
public final class TitleBars {
    private TitleBars() {
    }

    /** Mask bit 2 leaves the subtitle out. */
    public static void TitleBar(String title, String subtitle, Callback onBack, SizeClassInfo sizeClass, Object actions, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1449283571);
        UiNode node = UiNode.open(composer, "topBar", null);
        node.text = title;
        node.label = (defaults & 2) != 0 ? null : subtitle;
        if (onBack != null) {
            TransferButtons.iconButton(null, StringResources.stringResource(cz.norberen.transfer.R.string.action_back, composer), onBack, null, null, true, composer, 0, 32);
        }
        Slots.compose(actions, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
