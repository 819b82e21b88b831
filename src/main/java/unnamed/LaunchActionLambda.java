package unnamed;

/**
 * The pairing section's "choose folder" (kind 1): opens the launcher's picker, which needs no
 * input.
 */
public final class LaunchActionLambda implements Message {
    public final ResultLauncher launcher;
    public final int kind;

    public LaunchActionLambda(tj0 column, ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
