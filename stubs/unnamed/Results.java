// Stand-in for kotlin.Result helpers (createFailure, exceptionOrNull, throwOnFailure) under the name the code uses; failed values are kotlin's own failure box or the app's Failure/ResultFailure.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }
}
