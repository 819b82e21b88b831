// Stand-in for kotlin.Result.exceptionOrNull (R8 name fw1); knows both kotlin's and ew1 failures.
package unnamed;

public final class fw1 {
    private fw1() {
    }

    public static Throwable a(Object result) {
        if (result instanceof ew1) {
            return ((ew1) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
