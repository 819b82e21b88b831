// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name SaveableRegistry (the check whether a value can be saved).
package unnamed;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);
}
