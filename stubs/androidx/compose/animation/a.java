// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (R8 name a): the content shows while visible, without animation.
package androidx.compose.animation;

import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.EnterTransition;
import unnamed.ExitTransition;
import unnamed.FocusPredicate;
import unnamed.ModifierChain;
import unnamed.RowScopeValue;
import unnamed.Slots;
import unnamed.UiNode;
import unnamed.VisibilityState;

public final class a {
    // RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content)
    public static void b(boolean visible, ModifierChain modifier, EnterTransition enter, ExitTransition exit, String label, ContentSlot content, Composer composer, int changed) {
        visibility(visible, modifier, content, composer);
    }

    // ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content)
    public static void c(boolean visible, ModifierChain modifier, EnterTransition enter, ExitTransition exit, String label, ContentSlot content, Composer composer, int changed) {
        visibility(visible, modifier, content, composer);
    }

    // AnimatedVisibility(transition, visible, modifier, enter, exit, content): shown while visible(targetState) holds.
    public static void d(VisibilityState transition, FocusPredicate visible, ModifierChain modifier, EnterTransition enter, ExitTransition exit, ContentSlot content, Composer composer, int changed) {
        visibility(Boolean.TRUE.equals(visible.invoke(transition.targetState)), modifier, content, composer);
    }

    /**
     * The enter and exit transitions and the label are ignored, and the content leaves the tree as
     * soon as visible is false, whereas Compose keeps it composed until the exit animation ends.
     */
    private static void visibility(boolean visible, ModifierChain modifier, ContentSlot content, Composer composer) {
        composer.startReplaceableGroup(-1967270694);
        if (visible) {
            UiNode.open(composer, "animatedVisibility", modifier);
            Slots.compose(content, RowScopeValue.INSTANCE, composer);
            UiNode.close(composer);
        }
        composer.endReplaceableGroup(false);
    }
}
