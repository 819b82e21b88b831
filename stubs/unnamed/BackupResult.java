// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name the code uses (onDispose {} with nothing to undo).
package unnamed;

public final class BackupResult {
    public void dispose() {
    }
}
