package unnamed;

/** Shared content slot of the language dialog's confirm button, created once: Save. */
public final class Actions {
    public static final KeyedLambda applyContent = new KeyedLambda(-1286034181, new LabelContent(2131427834), false);

    private Actions() {
    }
}
