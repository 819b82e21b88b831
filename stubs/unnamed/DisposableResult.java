// Stand-in for androidx.compose.runtime.DisposableEffectResult (R8 copy): run is its dispose.
package unnamed;

public interface DisposableResult {
    void run();
}
