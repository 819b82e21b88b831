/*
 * Restart lambda that calls ContentSlots.Content again with the captured content, click callback,
 * modifier chain, enabled flag and interaction source when Compose re-runs that scope. The stored
 * change flags are passed on with bit 1 set, converted through ComposeKeys.get.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableContainerRestart extends LambdaBase implements SuspendTwoArgAction {
    public final ComposableContent content;
    public final Callback onClick;
    public final ModifierChain style;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final int changed;

    public ClickableContainerRestart(
            final ComposableContent content,
            final Callback callback,
            final ModifierChain modifierChain,
            final boolean b,
            final InteractionSource interactionSource,
            final int changed) {
        // Arity 2 matches the composer and int arguments of invoke.
        super(2);
        this.content = content;
        this.onClick = callback;
        this.style = modifierChain;
        this.enabled = b;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    // (Composer, int) -> unit
    @Override
    public final Object invoke(final Object composer, final Object n) {
        ((Number)n).intValue();
        ContentSlots.Content(
            this.content,
            this.onClick,
            this.style,
            this.enabled,
            this.interactionSource,
            (Composer) composer,
            ComposeKeys.get(this.changed | 0x1)
        );
        return Unit.INSTANCE;
    }
}
