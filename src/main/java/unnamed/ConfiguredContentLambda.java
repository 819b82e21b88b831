/*
 * Composable lambda that captures every argument for ContentHelper.renderContent and calls it when
 * invoked with a composer and a flags int. Both constructors store the same fields and differ only
 * in id: the eight-argument one sets 0, the one with a trailing flags int sets 1. invoke switches
 * on id, and so chooses whether it honours skipping and which changed flags go to renderContent.
 */
package unnamed;

import kotlin.Unit;

public final class ConfiguredContentLambda extends LambdaBase implements SuspendTwoArgAction {

    public final ModifierChain modifier;
    public final InteractionState interactionSource;
    public final ShapeStyle shape;
    public final ColorStyle colors;
    public final ContentSlot content;
    public final long color;

    public final float elevation;
    public final MutableState state;
    /**
     * 0 makes invoke check p2 and may skip; 1 always renders.
     */
    public final int id;


    public ConfiguredContentLambda(ModifierChain modifier, InteractionState interactionSource, MutableState state, ShapeStyle shape, ColorStyle colors, long color, float elevation, ContentSlot content) {
        super(2);
        this.id = 0;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    public ConfiguredContentLambda(ModifierChain modifier, InteractionState interactionSource, MutableState state, ShapeStyle shape, ColorStyle colors, long color, float elevation, ContentSlot content, int flags) {
        super(2);
        this.id = 1;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
            {
                Composer composer = (Composer) p1;

                // With p2 = 2 (bits 0 to 1 equal to 2) and the composer skipping, rendering is
                // skipped. Any other low bits, such as 0 or 3, render with flags 384.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentHelper.renderContent(this.modifier, this.interactionSource, this.state, this.shape, this.colors, this.color, this.elevation, this.content, composer, 384);
                }
                return Unit.INSTANCE;
            }

            default:
            {
                Composer composer = (Composer) p1;

                ((Number) p2).intValue();

                // This path always renders, whatever p2 holds. Its flags come from
                // ComposeKeys.updateChanged(385).
                final int changed = ComposeKeys.updateChanged(385);
                ContentHelper.renderContent(this.modifier, this.interactionSource, this.state, this.shape, this.colors, this.color, this.elevation, this.content, composer, changed);

                return Unit.INSTANCE;
            }
        }
    }
}
