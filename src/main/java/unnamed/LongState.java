/*
 * Snapshot state record for one long: create copies the current value into a fresh record, and
 * assign copies the value from another record, which must be a LongState or the cast fails.
 */
package unnamed;

public final class LongState extends StateRecord {

  public long value;

  public LongState(long value) {
    this.value = value;
  }

  @Override
  public final void assign(StateRecord stateRecord) {
    stateRecord.getClass();
    this.value = ((LongState) stateRecord).value;
  }

  @Override
  public final StateRecord create() {
    return new LongState(this.value);
  }
}
