// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (canBeSaved, consumeRestored, registerProvider) under the names the code uses.
package unnamed;

public interface SaveRegistry extends SaveableRegistry {
    boolean canSave(Object value);

    @Override
    default boolean canBeSaved(Object value) {
        return canSave(value);
    }

    Object takeValue(String key);

    ExchangeState register(String key, ValueProvider provider);
}
