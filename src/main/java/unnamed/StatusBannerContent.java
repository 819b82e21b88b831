/*
 * Emits the banner's row as one layout node: it starts the node, creates or reuses it, sets the
 * row policy and modifier, emits the text and the optional icon inside it, then ends the node.
 */
package unnamed;

/**
 * Inside of ComponentsKt.StatusBanner's surface: one row with the message in the banner's content
 * colour and, when given, the trailing icon slot.
 */
public final class StatusBannerContent implements SuspendTwoArgAction {
    public final Severity severity;
    public final long contentColor;
    public final String message;
    public final LinkColors colors;
    public final ComposableFunction trailingIcon;

    public StatusBannerContent(Severity severity, long contentColor, String message, LinkColors colors, ComposableFunction trailingIcon) {
        this.severity = severity;
        this.contentColor = contentColor;
        this.message = message;
        this.colors = colors;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and the composer is skipping, the inputs are unchanged, so
        // the whole body is skipped.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        PolicyValue rowPolicy = PolicyValue.row(Arrangements.start, Alignments.CENTER_VERTICALLY);
        composer.startReusableNode();
        // A node is created only while inserting; otherwise the existing one is reused, and the
        // two set calls below apply to it.
        if (composer.inserting) {
            composer.createNode(NodeDefs.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerSet.set(composer, NodeDefs.SET_MEASURE_POLICY, rowPolicy);
        ComposerSet.set(composer, NodeDefs.SET_MODIFIER, ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE));
        TextStyle style = new TextStyle(this.contentColor, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
        BasicTextKt.BasicText(this.message, null, style, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        if (this.trailingIcon != null) {
            // Each branch opens a group with its own key, so adding or removing the icon replaces
            // that group instead of reusing its slots.
            composer.startReplaceGroup(-1166324610);
            this.trailingIcon.invoke(RowScopeValue.INSTANCE, composer, 0);
        } else {
            composer.startReplaceGroup(-1166324611);
        }
        composer.endReplaceGroup();
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
