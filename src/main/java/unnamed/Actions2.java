package unnamed;

/** Shared content slot of the name dialog's confirm button, created once: Save. */
public final class Actions2 {
    public static final KeyedLambda confirmContent = new KeyedLambda(520146707, new LabelContent(2131427834), false);

    private Actions2() {
    }
}
