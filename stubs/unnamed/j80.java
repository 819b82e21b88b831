// Stand-in for androidx.compose.runtime.DisposableEffectResult (R8 name j80): a() is dispose; the same type as DisposableResult.
package unnamed;

public interface j80 extends DisposableResult {
    void a();

    @Override
    default void run() {
        a();
    }
}
