package unnamed;

/** Shared content slot of the name dialog's confirm button, created once: Save. */
public final class NameDialogActions {
    public static final KeyedLambda confirmContent = new KeyedLambda(520146707, new LabelContent(2131427834), false);

    private NameDialogActions() {
    }
}
