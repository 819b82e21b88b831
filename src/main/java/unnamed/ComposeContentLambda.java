/*
 * Bundles three unrelated composable bodies into one two-argument callback. Each constructor
 * records its variant in kind and stores its arguments in shared generic fields, and invoke
 * switches on kind to cast those fields back and run the matching body. invoke expects a Composer
 * and a Number changed mask. The same field holds a different type in each variant, so the field
 * order in each constructor must match the casts in invoke.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ComposeContentLambda extends LambdaBase implements SuspendTwoArgAction {
    /**
     * Variant selector, set to 0, 1 or 2 by the constructors; invoke treats any value other than 0
     * and 1 as the padding variant.
     */
    public final int kind;
    public final int intArgument;
    public final Object first;
    public final ContentSlot content;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeContentLambda(VisibilityState visibilityState, FocusPredicate focusPredicate, ModifierChain modifierChain, EnterTransition enterTransition, ExitTransition exitTransition, ContentSlot contentSlot, int i) {
        super(2);
        this.kind = 0;
        this.first = visibilityState;
        this.second = focusPredicate;
        this.third = modifierChain;
        this.fourth = enterTransition;
        this.fifth = exitTransition;
        this.content = contentSlot;
        this.intArgument = i;
    }

    public ComposeContentLambda(PaddingSource paddingSource, DensityScope densityScope, ArrayList topList, int topSize, ArrayList bottomList, Integer bottomSize, ContentSlot contentSlot) {
        super(2);
        this.kind = 2;
        this.first = paddingSource;
        this.second = densityScope;
        this.third = topList;
        this.intArgument = topSize;
        this.fourth = bottomList;
        this.fifth = bottomSize;
        this.content = contentSlot;
    }

    public ComposeContentLambda(int i, SuspendTwoArgAction firstAction, ContentSlot firstSlot, ContentSlot secondSlot, SuspendTwoArgAction secondAction, Transform transform, SuspendTwoArgAction thirdAction) {
        super(2);
        this.kind = 1;
        this.intArgument = i;
        this.first = firstAction;
        this.content = firstSlot;
        this.second = secondSlot;
        this.third = secondAction;
        this.fourth = transform;
        this.fifth = thirdAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int intArgument = this.intArgument;
        Unit unit = Unit.INSTANCE;
        ContentSlot contentSlot = this.content;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The stored int is ORed with 1 before it goes to ComposeKeys.updateChangedFlags,
                // and the incoming changed mask is read but not passed on, so this branch does no
                // skip check of its own.
                androidx.compose.animation.a.d((VisibilityState) first, (FocusPredicate) second, (ModifierChain) third, (EnterTransition) fourth, (ExitTransition) fifth, contentSlot, composer, ComposeKeys.updateChangedFlags(intArgument | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // For a mask of 6, 6 & 3 is 2, so a skipping composer jumps to the group end; a
                // mask of 7 gives 3 and always renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                LayoutUtils.render(this.intArgument, (SuspendTwoArgAction) first, contentSlot, (ContentSlot) second, (SuspendTwoArgAction) third, (Transform) fourth, (SuspendTwoArgAction) fifth, composer2, 0);
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                DensityScope densityScope = (DensityScope) second;
                if ((intValue & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    InsetsPadding insetsPadding = new InsetsPadding((PaddingSource) first, densityScope);
                    // A non-empty top list replaces the inset top value with topSize converted to
                    // dp; an empty list falls back to the inset whatever topSize holds.
                    float topPadding = ((ArrayList) third).isEmpty() ? insetsPadding.topPadding() : densityScope.toDp(intArgument);
                    Integer num;
                    // The bottom override needs both a non-empty bottom list and a non-null
                    // bottomSize; if either is missing, the inset bottom padding is kept.
                    float bottomPadding = (((ArrayList) fourth).isEmpty() || (num = (Integer) fifth) == null) ? insetsPadding.bottomPadding() : densityScope.toDp(num.intValue());
                    // The first and third values are derived from the insets and the current
                    // layout direction, and the slot is invoked with a zero changed mask.
                    contentSlot.invoke(new PaddingInsets(androidx.compose.foundation.layout.a.e(insetsPadding, densityScope.getLayoutDirection()), topPadding, androidx.compose.foundation.layout.a.d(insetsPadding, densityScope.getLayoutDirection()), bottomPadding), composer3, 0);
                }
                break;
        }
        return unit;
    }
}
