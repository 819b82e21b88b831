// Stand-in for a renamed saved-state registry view (contains, getValue, resolve) that DelegatingStore implements over a ValueRegistry.
package unnamed;

public interface ValueStore {
    boolean contains(Object value);

    Object getValue(String key);

    ExchangeState resolve(String key, ValueProvider provider);
}
