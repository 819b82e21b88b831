/*
 * A key and label pair whose string form is the label alone.
 */
package unnamed;

public final class LabeledItem extends FontFamilies {
    public final String key;
    public final String label;

    public LabeledItem(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
