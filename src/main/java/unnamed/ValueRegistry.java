/*
 * Registry of saveable values keyed by string. The map passed in is copied into values as lists of
 * restored entries. register adds a value provider to a key's list after checking that the key is
 * not blank. takeValue hands out restored entries for a key one at a time, oldest first. buildMap
 * merges the restored values with fresh output from every provider, and it rejects any value that
 * the predicate given at construction does not accept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueRegistry implements SaveRegistry {
    public final FocusPredicate validator;
    public final LinkedHashMap values;
    public final LinkedHashMap providers;

    public ValueRegistry(Map map, FocusPredicate focusPredicate) {
        this.validator = focusPredicate;
        // A null map starts the registry empty; otherwise later removals change only this copy,
        // not the caller's map.
        this.values = map != null ? new LinkedHashMap<>(map) : new LinkedHashMap<>();
        this.providers = new LinkedHashMap<>();
    }

    @Override
    public final boolean canSave(Object obj) {
        // The predicate's result is unboxed, so a null answer would throw a NullPointerException.
        return (Boolean) validator.invoke(obj);
    }

    @Override
    public final Object takeValue(String key) {
        Map values = this.values;
        // The key is removed first and put back only if entries remain, so an empty or exhausted
        // list leaves no entry behind.
        List remove = (List) values.remove(key);
        if (remove == null || remove.isEmpty()) {
            return null;
        }
        if (remove.size() > 1) {
            // Only the tail is put back, so [a, b, c] returns a and leaves [b, c] for the next
            // call.
            values.put(key, remove.subList(1, remove.size()));
        }
        return remove.get(0);
    }

    public final Map buildMap() {
        Map linkedHashMap = new LinkedHashMap<>(this.values);
        for (Map.Entry entry : (Set<Map.Entry>) this.providers.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            int size = list.size();
            // With a single provider, a null result adds nothing, so any restored list for the key
            // stays in the map.
            if (size == 1) {
                Object obj2 = ((Callback) list.get(0)).produce();
                if (obj2 != null) {
                    if (!canSave(obj2)) {
                        throw new IllegalStateException(SaveMessages.unsupportedValue(obj2).toString());
                    }
                    linkedHashMap.put(key, Lists.listOf(obj2));
                }
            } else {
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    Object produce = ((Callback) list.get(i)).produce();
                    // With several providers, null results are kept, so each list position matches
                    // the provider's registration order.
                    if (produce != null && !canSave(produce)) {
                        throw new IllegalStateException(SaveMessages.unsupportedValue(produce).toString());
                    }
                    arrayList.add(produce);
                }
                linkedHashMap.put(key, arrayList);
            }
        }
        return linkedHashMap;
    }

    @Override
    public final ExchangeState register(String key, ValueProvider mediator) {
        int length = key.length();
        for (int i = 0; i < length; i++) {
            // The method returns at the first non-whitespace character, so only an empty or
            // all-whitespace key reaches the failure below.
            if (!Validation.isWhitespace(key.charAt(i))) {
                LinkedHashMap linkedHashMap = this.providers;
                Object list = linkedHashMap.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    linkedHashMap.put(key, list);
                }
                ((List) list).add(mediator);
                return new ExchangeState(this, key, mediator, 21);
            }
        }
        Logger2.fail("Registered key is empty or blank");
        return null;
    }
}
