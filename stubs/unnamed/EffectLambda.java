// Stand-in for the DisposableEffect block of SaveableStateHolderImpl.SaveableStateProvider (kind 18): registers the key's registry holder, and on dispose saves it and unregisters it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectLambda implements Function {
    public final RestorableStateHolder holder;
    public final Object key;
    public final RegistryHolder entry;
    public final int kind;

    public EffectLambda(RestorableStateHolder holder, Object key, RegistryHolder entry, int kind) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (holder.registry.containsKey(key)) {
            throw new IllegalArgumentException("Key " + key + " is already provided by another SaveableStateProvider");
        }
        holder.values.remove(key);
        holder.registry.put(key, entry);
        return (Function0<Unit>) () -> {
            entry.saveTo(holder.values);
            holder.registry.remove(key);
            return Unit.INSTANCE;
        };
    }
}
