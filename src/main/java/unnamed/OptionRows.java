package unnamed;

/** Selectable rows: an option row (label, selected mark, click) and a switch row with an info action. */
public final class OptionRows {
    private OptionRows() {
    }

    /** Mask bit 4 leaves enabled at true. */
    public static void option(String label, boolean selected, boolean enabled, RowStyle style, Object onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1957415064);
        UiNode node = UiNode.open(composer, "option", null);
        node.text = label;
        node.checked = selected;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = onClick;
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }

    /** A switch that reports its new state to onChange, and an info button calling onInfo. */
    public static void toggleRow(boolean checked, jm0 onChange, hm0 onInfo, Composer composer, int changed) {
        composer.startReplaceableGroup(-860468338);
        UiNode row = UiNode.open(composer, "row", null);
        UiNode toggle = UiNode.open(composer, "switch", null);
        toggle.checked = checked;
        toggle.onValueChange = onChange;
        UiNode.close(composer);
        UiNode info = UiNode.open(composer, "iconbutton", null);
        info.onClick = onInfo;
        UiNode.close(composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
