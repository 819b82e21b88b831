// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (SaveableStateProvider, removeState) under the names the code uses.
package unnamed;

public interface SaveableHolder {
    void provide(Object key, ContentSlot content, Composer composer, int changed);

    void removeState(Object key);
}
