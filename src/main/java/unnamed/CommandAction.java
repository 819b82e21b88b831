package unnamed;

/**
 * The pairing screen's onPaired as the status screens take it: kind 0 for the reverse pairing
 * screen, kind 1 for the pair-wait screen. Both hand the paired result on unchanged.
 */
public final class CommandAction implements FocusPredicate {
    public final int kind;
    public final FocusPredicate onCommand;

    public CommandAction(int kind, FocusPredicate onCommand) {
        this.kind = kind;
        this.onCommand = onCommand;
    }

    @Override
    public Object invoke(Object result) {
        this.onCommand.invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
