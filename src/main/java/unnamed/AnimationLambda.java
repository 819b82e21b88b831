/*
 * Captures the arguments of a composable call and, when invoked with a Composer and an int,
 * replays them into one of two entry points chosen by the variant. Both branches read and discard
 * the int, derive changed-flags from a fixed constant and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationLambda extends Lambda implements Function2 {
    public final EnterTransition $enter;
    public final ExitTransition $exit;
    public final boolean $expanded;
    public final String $label;
    public final ContentSlot $shrink;
    public final ModifierChain $transition;
    /**
     * Selects the branch in invoke: zero takes the first entry point, and any other value takes
     * the second.
     */
    public final int $variant;

    public AnimationLambda(boolean z, ModifierChain modifierChain, EnterTransition enterTransition, ExitTransition exitTransition, String str, ContentSlot contentSlot, int i, int i2) {
        super(2);
        this.$variant = i2;
        this.$expanded = z;
        this.$transition = modifierChain;
        this.$enter = enterTransition;
        this.$exit = exitTransition;
        this.$label = str;
        this.$shrink = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed-flags come from a constant rather than from the incoming int, so
                // every replay passes the same flags whatever the caller supplied.
                int changedFlags = ComposeKeys.updateChangedFlags(200113);
                androidx.compose.animation.a.b(this.$expanded, this.$transition, this.$enter, this.$exit, this.$label, this.$shrink, composer, changedFlags);
                obj3 = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = ComposeKeys.updateChangedFlags(1600519);
                androidx.compose.animation.a.c(this.$expanded, this.$transition, this.$enter, this.$exit, this.$label, this.$shrink, composer2, changedFlags2);
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }
}
