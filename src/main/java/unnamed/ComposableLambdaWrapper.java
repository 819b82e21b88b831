/*
 * Composable lambda that draws by calling renderer.render with the modifier, offsets, colours and
 * duration captured at construction, plus the composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper extends LambdaBase implements Function2<Object, Object, Object> {
    public final EventFactory renderer;
    public final ModifierChain modifier;
    public final float startOffset;
    public final float endOffset;
    public final Brush colors;
    public final long duration;

    public ComposableLambdaWrapper(final EventFactory eventRenderer, final ModifierChain composerModifier, final float startOffset, final float endOffset, final Brush brushList, final long duration, final int flags) {
        super(2);
        this.renderer = eventRenderer;
        this.modifier = composerModifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.colors = brushList;
        this.duration = duration;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ComposeKeys.changedFlags(196609);
        this.renderer.render(this.modifier, this.startOffset, this.endOffset, this.colors, this.duration, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
