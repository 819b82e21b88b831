/*
 * Mutable record holding one value: a copies the value from another ObjectSnapshot, and b makes a
 * new record with the current value.
 */
package unnamed;

public final class ObjectSnapshot extends k92 {
    public Object value;

    public ObjectSnapshot(Object value) {
        this.value = value;
    }

    @Override
    public final void a(k92 record) {
        record.getClass();
        this.value = ((ObjectSnapshot) record).value;
    }

    @Override
    public final k92 b() {
        return new ObjectSnapshot(this.value);
    }
}
