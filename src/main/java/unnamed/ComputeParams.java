/*
 * Two-argument lambda that replays a Buttons.button call with the values captured at construction
 * and the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class ComputeParams extends LambdaBase implements SuspendTwoArgAction {
    public final Callback source;
    public final ModifierChain spec;
    public final boolean flag;
    public final Brush config;
    public final ItemHolder holder;
    public final Resolver resolver;
    public final ComposableFunction listener;
    public final int size;
    public final int mode;

    public ComputeParams(Callback source, ModifierChain spec, boolean flag, Brush config, ItemHolder holder, Resolver resolver, ComposableFunction listener, int size, int mode) {
        super(2);
        this.source = source;
        this.spec = spec;
        this.flag = flag;
        this.config = config;
        this.holder = holder;
        this.resolver = resolver;
        this.listener = listener;
        this.size = size;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 of the stored size is forced on before ComposeKeys turns it into changed flags;
        // for example, a size of 6 becomes 7.
        int flag = this.size | 1;
        int changedFlags = ComposeKeys.changedFlags(flag);

        Callback source = this.source;
        ModifierChain spec = this.spec;
        boolean flag2 = this.flag;
        Brush config = this.config;
        ItemHolder holder = this.holder;
        Resolver resolver = this.resolver;
        ComposableFunction listener = this.listener;
        int mode = this.mode;

        // Arguments go in the order button expects: the seven captured values, then the composer,
        // then the derived flags, with mode last; invoke then returns Unit.
        Buttons.button(source, spec, flag2, config, holder, resolver, listener, (Composer) composer, changedFlags, mode);
        return Unit.INSTANCE;
    }
}
