/*
 * Packs the arguments of three composable calls into one two-argument function object and replays
 * the chosen call each time invoke runs. The first constructor always sets state 2 and stores
 * dialog arguments. The second stores field arguments with a caller-given state, where 0 and 1
 * select the two field calls. Fields are typed loosely so both constructors can share them, and
 * invoke casts them back to the types its branch expects. The state and the constructor used must
 * therefore agree, or a ClassCastException follows.
 */
package unnamed;

// Composable lambda; state selects which of the captured calls it makes
public final class ProcessFlowContinuation extends LambdaBase implements Func2 {
    public final boolean enabled;
    public final Object dataSource;
    public final int state;
    public final boolean verbose;
    public final Object extraA;
    public final ModifierChain dispatcher;
    public final AnyFunction afterAction;
    public final int height;
    public final Object extraB;
    public final Object receiver;
    public final int width;
    public final Object params;
    public final TextAppearance captionStyle;
    public final Object context;
    public final ContentSlot initialMessage;
    public final AnyFunction action;

    public ProcessFlowContinuation(final boolean enabled, final ModifierChain dispatcher, final Callback receiver, final boolean verbose, final ContentSlot initialMessage, final TextAppearance captionStyle, final Func2 action, final Func2 afterAction, final FillBrush extraA, final InsetValues extraB, final Spec dataSource, final OutlineShape params, final Border context, final int width, final int height) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        // State 2 reaches the default branch of invoke, since the switch lists only 0 and 1.
        this.state = 2;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.receiver = receiver;
        this.verbose = verbose;
        this.initialMessage = initialMessage;
        this.captionStyle = captionStyle;
        this.action = action;
        this.afterAction = afterAction;
        this.extraA = extraA;
        this.extraB = extraB;
        this.dataSource = dataSource;
        this.params = params;
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public ProcessFlowContinuation(final Object receiver, final Func1 action, final ModifierChain dispatcher, final boolean enabled, final TextAppearance captionStyle, final FieldOptions extraA, final FieldActions extraB, final boolean verbose, final int width, final int height, final ValueTransform dataSource, final Func1 afterAction, final InteractionSourceHolder params, final CursorStyle context, final ContentSlot initialMessage, final int changed, final int state) {
        super(2);
        // Only 0 and 1 have their own branches; any other value runs the dialog call and fails the
        // casts on field arguments.
        this.state = state;
        this.receiver = receiver;
        this.action = action;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.captionStyle = captionStyle;
        this.extraA = extraA;
        this.extraB = extraB;
        this.verbose = verbose;
        this.width = width;
        this.height = height;
        this.dataSource = dataSource;
        this.afterAction = afterAction;
        this.params = params;
        this.context = context;
        this.initialMessage = initialMessage;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n = this.state;
        final kotlin.Unit instance = UnitValue.INSTANCE;
        final Object context = this.context;
        final Object params = this.params;
        final Object dataSource = this.dataSource;
        final Object extraB = this.extraB;
        final Object extraA = this.extraA;
        final AnyFunction afterAction = this.afterAction;
        final AnyFunction action = this.action;
        final Object receiver = this.receiver;
        switch (n) {
            // Dialog call: the receiver is a Callback, both functions are Func2, and the stored
            // objects become brush, insets, spec, shape and border.
            default: {
                final UiComposer composer = (UiComposer)o;
                ((Number)o2).intValue();
                final Callback callback = (Callback)receiver;
                final Func2 function2 = (Func2)action;
                final Func2 function3 = (Func2)afterAction;
                final FillBrush brush = (FillBrush)extraA;
                final InsetValues insets = (InsetValues)extraB;
                final Spec spec = (Spec)dataSource;
                final OutlineShape shape = (OutlineShape)params;
                final Border border = (Border)context;
                final int width = this.width;
                final int height = this.height;
                // width gets bit 1 set before GroupFlags.update, while height is updated as
                // stored; e.g. width 4 becomes 5 before the update.
                final int flags = GroupFlags.update(width | 0x1);
                final int flags2 = GroupFlags.update(height);
                DialogFlows.showDialog(this.enabled, this.dispatcher, callback, this.verbose, this.initialMessage, this.captionStyle, function2, function3, brush, insets, spec, shape, border, composer, flags, flags2);
                return instance;
            }
            // Text variant: the receiver must be a String and the functions Func1; width and
            // height pass through as plain arguments, while the flags come from
            // GroupFlags.update(1).
            case 1: {
                final UiComposer composer = (UiComposer)o;
                ((Number)o2).intValue();
                final String s = (String)receiver;
                final Func1 function = (Func1)action;
                final FieldOptions options = (FieldOptions)extraA;
                final FieldActions actions = (FieldActions)extraB;
                final ValueTransform transform = (ValueTransform)dataSource;
                final Func1 function2 = (Func1)afterAction;
                final InteractionSourceHolder interactions = (InteractionSourceHolder)params;
                final CursorStyle cursor = (CursorStyle)context;
                final ContentSlot slot = this.initialMessage;
                final int flags = GroupFlags.update(1);
                ProcessFlows.processFlowText(s, function, this.dispatcher, this.enabled, this.captionStyle, options, actions, this.verbose, this.width, this.height, transform, function2, interactions, cursor, slot, composer, flags);
                return instance;
            }
            // Same arguments as the text variant, except the receiver is a KeyDispatchResult and
            // ProcessFlows.processFlow is called.
            case 0: {
                final UiComposer composer = (UiComposer)o;
                ((Number)o2).intValue();
                final KeyDispatchResult keyDispatchResult = (KeyDispatchResult)receiver;
                final Func1 function = (Func1)action;
                final FieldOptions options = (FieldOptions)extraA;
                final FieldActions actions = (FieldActions)extraB;
                final ValueTransform transform = (ValueTransform)dataSource;
                final Func1 function2 = (Func1)afterAction;
                final InteractionSourceHolder interactions = (InteractionSourceHolder)params;
                final CursorStyle cursor = (CursorStyle)context;
                final ContentSlot slot = this.initialMessage;
                final int flags = GroupFlags.update(1);
                ProcessFlows.processFlow(keyDispatchResult, function, this.dispatcher, this.enabled, this.captionStyle, options, actions, this.verbose, this.width, this.height, transform, function2, interactions, cursor, slot, composer, flags);
                // Every branch returns the unit value.
                return instance;
            }
        }
    }
}
