// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (canBeSaved, consumeRestored, registerProvider) under the names the code uses.
package unnamed;

public interface SaveRegistry {
    boolean canSave(Object value);

    Object takeValue(String key);

    ExchangeState register(String key, ValueProvider provider);
}
