/*
 * Holds an immutable pair of a String key and a Long value. Equality and hash use both fields, so
 * two instances with the same key and value behave as one in hash collections.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        // A null key or value here makes equals throw, and hashCode throws as well.
        return this.key.equals(preference.key) && this.value.equals(preference.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
