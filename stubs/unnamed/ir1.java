// Stand-in for androidx.work.impl.model.Preference (R8 name ir1): a key and its long value.
package unnamed;

public final class ir1 {
    public final String key;
    public final Long value;

    public ir1(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
