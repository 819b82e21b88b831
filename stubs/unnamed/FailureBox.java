// Stand-in for kotlin.Result.Failure under the name FailureBox (the same thing as Failure, which is final): a caught exception in place of a value.
package unnamed;

public final class FailureBox {
    public final Throwable exception;

    public FailureBox(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
