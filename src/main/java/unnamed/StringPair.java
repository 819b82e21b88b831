/*
 * An immutable key and value pair; the key is null-checked through getClass, but the value may be
 * null.
 */
package unnamed;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String str, String str2) {
        str.getClass();
        this.key = str;
        this.value = str2;
    }
}
