/*
 * Composable two-argument lambda that draws one of several pieces of UI for a bound ClientSession
 * when it is invoked with a composer and an Integer of changed flags; kind picks which piece.
 * Kinds 0, 1 and 3 render a button through Buttons.render with a remembered SessionCallback and a
 * content block that differs per kind. Kinds 2 and 4, and any other value, call
 * AboutScreenKt.StateContent. Only the button kinds can skip their work when the composer allows
 * it.
 */
package unnamed;

import kotlin.Unit;

/**
 * A two-arg {@link SuspendTwoArgAction} that renders a bound block with {@code (composer, $changed)}.
 * {@code kind} selects which of the rendering variants runs.
 */
public final class ComposeLambdaAction implements SuspendTwoArgAction {
    public final int kind;

    public final ClientSession boundBlock;

    /**
     * The middle int is ignored; only boundBlock and kind are kept.
     */
    public ComposeLambdaAction(ClientSession boundBlock, int unused, int kind) {
        this(boundBlock, kind);
    }

    public ComposeLambdaAction(ClientSession boundBlock, int kind) {
        this.kind = kind;
        this.boundBlock = boundBlock;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                // When the low two bits of $changed equal 2 and the composer is skipping, the
                // whole group is skipped and nothing is drawn or remembered. For example, $changed
                // 6 (binary 110) has low bits 2, while 5 (binary 101) has low bits 1 and always
                // draws.
                if ((((Integer) $changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // A new SessionCallback is built only when boundBlock changed or nothing was
                    // remembered yet (EMPTY); otherwise the instance from an earlier composition
                    // is reused. Kind 0 builds SessionCallback kind 3, kind 1 builds kind 4 and
                    // kind 3 builds kind 2.
                    boolean changed = composer2.changed(this.boundBlock);
                    Object rememberedBlock = composer2.rememberedValue();
                    if (changed || rememberedBlock == ComposerCompanion.EMPTY) {
                        rememberedBlock = new SessionCallback(this.boundBlock, 3);
                        composer2.updateRememberedValue(rememberedBlock);
                    }
                    // Apart from the remembered callback, kinds 0, 1 and 3 differ only in the
                    // content block they pass: labelContent, actionContent or iconContent.
                    Buttons.render((Callback) rememberedBlock, null, false, null, null, null, AppHelpers.labelContent, composer2, 805306368, 510);
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                UiComposer composer3 = (UiComposer) composer;
                if ((((Integer) $changed).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    boolean changed = composer3.changed(this.boundBlock);
                    Object rememberedBlock = composer3.rememberedValue();
                    if (changed || rememberedBlock == ComposerCompanion.EMPTY) {
                        rememberedBlock = new SessionCallback(this.boundBlock, 4);
                        composer3.updateRememberedValue(rememberedBlock);
                    }
                    Buttons.render((Callback) rememberedBlock, null, false, null, null, null, AppHelpers.actionContent, composer3, 805306368, 510);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                UiComposer composer4 = (UiComposer) composer;
                ((Integer) $changed).getClass();
                // The incoming flags are only null-checked, and StateContent always gets
                // updateChangedFlags(1) whatever they hold.
                AboutScreenKt.StateContent(this.boundBlock, composer4, ComposeKeys.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer5 = (UiComposer) composer;
                if ((((Integer) $changed).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    boolean changed = composer5.changed(this.boundBlock);
                    Object rememberedBlock = composer5.rememberedValue();
                    if (changed || rememberedBlock == ComposerCompanion.EMPTY) {
                        rememberedBlock = new SessionCallback(this.boundBlock, 2);
                        composer5.updateRememberedValue(rememberedBlock);
                    }
                    Buttons.render((Callback) rememberedBlock, null, false, null, null, null, AppHelpers.iconContent, composer5, 805306368, 510);
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                UiComposer composer6 = (UiComposer) composer;
                ((Integer) $changed).getClass();
                AboutScreenKt.StateContent(this.boundBlock, composer6, ComposeKeys.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 4 lands here and behaves like kinds 2 and 4.
            default: {
                UiComposer composer7 = (UiComposer) composer;
                ((Integer) $changed).getClass();
                AboutScreenKt.StateContent(this.boundBlock, composer7, ComposeKeys.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
