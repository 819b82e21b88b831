// Stand-in for kotlin.ExceptionsKt.addSuppressed under the name the code uses.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
