// Stand-in for kotlin.Result helpers (throwOnFailure, exceptionOrNull) under the name the code uses.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOf(Object result) {
        return Results.exceptionOrNull(result);
    }
}
