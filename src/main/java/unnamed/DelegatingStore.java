/*
 * Adapts a ValueRegistry to the ValueStore interface by forwarding each call with its arguments
 * unchanged: contains goes to canSave, getValue to takeValue and resolve to register.
 */
package unnamed;

public final class DelegatingStore implements ValueStore {
    public final ValueRegistry delegate;
    public final StorePolicy policy;

    public DelegatingStore(ValueRegistry parentStore, StorePolicy policy) {
        this.policy = policy;
        this.delegate = parentStore;
    }

    @Override
    public final boolean contains(Object ref) {
        return this.delegate.canSave(ref);
    }

    @Override
    public final Object getValue(String key) {
        return this.delegate.takeValue(key);
    }

    @Override
    public final ExchangeState resolve(String key, ValueProvider contract) {
        return this.delegate.register(key, contract);
    }
}
