// Stand-in for kotlin.Result.Failure (a failed outcome holding its exception) under the second name the code uses.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
