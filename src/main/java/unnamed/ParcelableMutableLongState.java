/*
 * Stores a long as a chain of snapshot records so each snapshot sees its own value, and can be
 * written to a Parcel as that single long. Reads resolve the record visible to the current
 * snapshot; writes set the value in a writable record under the global snapshot lock and then
 * report the change.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends AbstractStateObject implements Parcelable, ReadableStateObject, StateObjectInternal, MutableState, androidx.compose.runtime.MutableLongState {
	public static final Parcelable.Creator<ParcelableMutableLongState> CREATOR = new ParcelCreator(6);
	public LongState state;

	public ParcelableMutableLongState(long j) {
		LongState longState = new LongState(j);
		// Inside a snapshot, keep a preexisting record so the initial value stays visible.
		if ((SnapshotKt.threadSnapshot.get() != null)) {
			LongState longState2 = new LongState(j);
			longState2.snapshotId = 1;
			longState.next = longState2;
		}
		this.state = longState;
	}

	@Override
	public final StateRecord getFirstStateRecord() {
		return this.state;
	}

	@Override
	public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
		// Merges only when both sides hold the same value: current 5 and applied 5 returns the
		// current record, while 5 and 6 returns null.
		if (((LongState) stateRecord2).value == ((LongState) stateRecord3).value) {
			return stateRecord2;
		}
		return null;
	}

	@Override
	public final void prependStateRecord(StateRecord stateRecord) {
		this.state = (LongState) stateRecord;
	}

	@Override
	public final MutationPolicy getMutationPolicy() {
		return DefaultValues.DEFAULT_POLICY;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final long getLongValue() {
		return ((LongState) SnapshotKt.readable(this.state, this)).value;
	}

	@Override
	public final Object getValue() {
		return Long.valueOf(getLongValue());
	}

	public final void setLongValue(long j) {
		LongState longState = (LongState) SnapshotKt.current(this.state);
		// Writing an equal value does nothing, so no record is changed and no write is reported.
		if (longState.value != j) {
			LongState longState2 = this.state;
			Object obj = SnapshotKt.lock;
			Snapshot h;
			synchronized (obj) {
				h = SnapshotKt.currentSnapshot();
				((LongState) SnapshotKt.overwritableRecord(longState2, this, h, longState)).value = j;
			}
			SnapshotKt.notifyWrite(h, this);
		}
	}

	@Override
	public final void setValue(Object obj) {
		// Any Number is accepted and narrowed with longValue, so 2.9 stores 2; a non-Number throws
		// ClassCastException.
		setLongValue(((Number) obj).longValue());
	}

	public final String toString() {
		return "MutableLongState(value=" + ((LongState) SnapshotKt.current(this.state)).value + ")@" + hashCode();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// Only the value visible to the calling snapshot is written.
		parcel.writeLong(getLongValue());
	}
}
