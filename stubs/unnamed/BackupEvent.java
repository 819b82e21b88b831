// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the code uses (the scope a DisposableEffect's effect receives).
package unnamed;

public interface BackupEvent {
}
