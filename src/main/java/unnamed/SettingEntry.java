/*
 * Immutable setting with a name, a value and an enabled flag.
 */
package unnamed;

public final class SettingEntry {
    public final boolean enabled;
    public final String name;
    public final String value;

    public SettingEntry(String name, String value, boolean enabled) {
        this.enabled = enabled;
        this.name = name;
        this.value = value;
    }
}
