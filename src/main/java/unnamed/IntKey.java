/*
 * A key that wraps a single int, fixed at construction.
 */
package unnamed;

public final class IntKey extends KeyBase {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }
}
