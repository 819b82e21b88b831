// Stand-in for SaveableStateHolderImpl.RegistryHolder: the saved-state registry of one key's content, saved back into the holder's values.
package unnamed;

import java.util.Map;

public final class RegistryHolder {
    public final Object key;
    public boolean shouldSave = true;
    public final ValueRegistry registry;

    /** The registry starts from what the holder kept for key; it saves what the holder's own parent registry can save (anything without one). */
    public RegistryHolder(RestorableStateHolder holder, Object key) {
        this.key = key;
        this.registry = new ValueRegistry((Map) holder.values.get(key), value -> {
            SaveableRegistry parent = holder.valueSaver;
            return parent == null || parent.canBeSaved(value);
        });
    }

    /** Puts this key's saved values into map, or drops its entry when there is nothing to keep. */
    public void saveTo(Map map) {
        if (shouldSave) {
            Map saved = registry.buildMap();
            if (saved.isEmpty()) {
                map.remove(key);
            } else {
                map.put(key, saved);
            }
        }
    }
}
