package unnamed;

import kotlin.Unit;

/**
 * Row content shown while the value mode is CUSTOM: the three custom values held in their states,
 * one hint line each. The resolver is kept for the texts of the row.
 */
public final class CustomValueHints implements ComposableFunction {
    public final MutableState first;
    public final ResourceResolver resolver;
    public final MutableState second;
    public final MutableState third;

    public CustomValueHints(MutableState first, ResourceResolver resolver, MutableState second, MutableState third) {
        this.first = first;
        this.resolver = resolver;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComponentsKt.HintText(String.valueOf(first.getValue()), (ComposerImpl) composer, 0);
        ComponentsKt.HintText(String.valueOf(second.getValue()), (ComposerImpl) composer, 0);
        ComponentsKt.HintText(String.valueOf(third.getValue()), (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
