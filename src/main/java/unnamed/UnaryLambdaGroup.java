/*
 * Holds a set of one-argument functions in one class, chosen by an integer id that is fixed when
 * the object is built. Each call to invoke runs the branch for that id. The branch casts the
 * receiver to the type it expects, then does one of several things: reads a field, notifies a
 * lifecycle or callback, lists rows from a cursor, formats a byte as hex, or returns a
 * status-changed copy of a DeviceSession or PcJobFile. Any Throwable raised inside, including a
 * failed cast, is passed through rethrow without being wrapped.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UnaryLambdaGroup implements FocusPredicate {
    /**
     * Chooses the branch that invoke runs; it is set only in the constructors and never changes
     * afterwards.
     */
    public final int $id;

    public UnaryLambdaGroup(int i) {
        this.$id = i;
    }

    public UnaryLambdaGroup(MarkerOwner owner) {
        // This constructor always selects branch 13, so every invoke on the result throws
        // MarkerException.
        this.$id = 13;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            int i = this.$id;
            // Branches that act only for their side effects return this shared Unit value, so
            // callers still get a non-null result.
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    LinkInfo it = (LinkInfo) receiver;
                    return it.target;
                case 1:
                    Lifecycle p0 = (Lifecycle) receiver;
                    Lifecycles.dispatch(p0);
                    return unit;
                case 2:
                    Lifecycle p02 = (Lifecycle) receiver;
                    return unit;
                case 3:
                    kotlin.reflect.KProperty0 receiver2 = (kotlin.reflect.KProperty0) receiver;
                    return receiver2.get();
                case 4:
                    ValueRef $this$valueDelta = (ValueRef) receiver;
                    return $this$valueDelta.value;
                case 5:
                    Lifecycle p03 = (Lifecycle) receiver;
                    Lifecycles.dispatch(p03);
                    return unit;
                case 6:
                    ((Boolean) receiver).booleanValue();
                    return unit;
                case 7:
                    PcJobFile it2 = (PcJobFile) receiver;
                    String str = it2.displayName;
                    // Falls back to name only when displayName is null; an empty displayName is
                    // still returned as is.
                    return str == null ? it2.name : str;
                case 8:
                    DeviceInfo it3 = (DeviceInfo) receiver;
                    return it3.name;
                case 9:
                    Callback p04 = (Callback) receiver;
                    p04.onResult(null);
                    return unit;
                case 10:
                    Callback p05 = (Callback) receiver;
                    p05.onResult(null);
                    return unit;
                case 11:
                    Callback p06 = (Callback) receiver;
                    p06.onResult(null);
                    return unit;
                case 12:
                    Callback p07 = (Callback) receiver;
                    p07.onResult(null);
                    return unit;
                case 13:
                    Collator.Marker it4 = (Collator.Marker) receiver;
                    throw new MarkerException(0);
                case 14:
                    RandomKey randomKey = Rand.key;
                    // random value from 65536 up to Integer.MAX_VALUE
                    return Integer.valueOf(Rand.defaultSource.getImpl().nextInt(2147418112) + 65536);
                case 15:
                    Object it6 = receiver;
                    return Boolean.valueOf(it6 == null);
                case 16:
                    DocumentOpener p08 = (DocumentOpener) receiver;
                    // The query lists each distinct work_spec_id once, and the loop below reads
                    // column 0 of every row into the list.
                    DocumentSource cursor = p08.open("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        DocumentSource receiver3 = cursor;
                        DocumentSource $this$db = receiver3;
                        List result = new ArrayList();
                        while ($this$db.moveToNext()) {
                            result.add(receiver3.getString(0));
                        }
                        return result;
                    } finally {
                        // The finally block closes the cursor both after a normal return and when
                        // reading a row throws.
                        cursor.close();
                    }
                case 17:
                    DocumentSource it7 = (DocumentSource) receiver;
                    // Advances the cursor by one row and reports whether a row was there.
                    return Boolean.valueOf(it7.moveToNext());
                case 18:
                    HostPort p09 = (HostPort) receiver;
                    return unit;
                case 19:
                    HostPort p010 = (HostPort) receiver;
                    return unit;
                case 20:
                    // Masking with 0xff turns the signed byte into 0..255 before formatting, so
                    // byte -1 becomes 255 and prints "ff", and byte 10 prints "0a".
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) receiver).byteValue() & 0xff)}, 1));
                case 21:
                    DeviceSession it8 = (DeviceSession) receiver;
                    return DeviceSession.copy$default(it8, null, null, "cancelled", null, 0, 1983);
                case 22:
                    DeviceSession it9 = (DeviceSession) receiver;
                    // Replacement happens only for upload sessions whose status is "failed" or
                    // "partial"; every other session keeps its items apart from the failed-file
                    // reset below.
                    boolean replace = it9.kind.equals("upload") && (it9.status.equals("failed") || it9.status.equals("partial"));
                    List<PcJobFile> $this$replace = it9.items;
                    // The new list is presized from the source collection so it can take every
                    // copied item.
                    List it10 = new ArrayList(CollectionSize.orDefault($this$replace));
                    for (PcJobFile it11 : $this$replace) {
                        PcJobFile transferFile2 = it11;
                        if (NullSafe.areEqual(transferFile2.status, "failed")) {
                            // Files that failed are put back to "waiting" so they can be sent
                            // again.
                            transferFile2 = PcJobFile.copy$default(transferFile2, null, null, "waiting", 0L, null, null, null, 831);
                        }
                        if (replace) {
                            // In replace mode this second copy runs after the reset above, so a
                            // file can go through both copies in turn.
                            transferFile2 = PcJobFile.copy$default(transferFile2, null, null, null, 0L, null, null, null, 2046);
                        }
                        it10.add(transferFile2);
                    }
                    // The session is queued again, and its tid is cleared only in replace mode;
                    // otherwise the existing tid is kept.
                    return DeviceSession.copy$default(it9, replace ? null : it9.tid, it10, "queued", null, 0, 1167);
                case 23:
                    DeviceSession it12 = (DeviceSession) receiver;
                    return DeviceSession.copy$default(it12, null, null, "waiting_pc", null, 0, 1983);
                case 24:
                    DeviceSession it13 = (DeviceSession) receiver;
                    // Marks the session failed with reason "unpaired".
                    return DeviceSession.copy$default(it13, null, null, "failed", "unpaired", 0, 1727);
                case 25:
                    DeviceSession it14 = (DeviceSession) receiver;
                    return DeviceSession.copy$default(it14, null, null, "active", null, 0, 1983);
                case 26:
                    PcJobFile it15 = (PcJobFile) receiver;
                    // Marks the file done and passes the file's own size, where the other status
                    // branches pass 0L.
                    return PcJobFile.copy$default(it15, null, null, "done", it15.size, null, null, null, 1855);
                case 27:
                    PcJobFile it16 = (PcJobFile) receiver;
                    // Marks the file failed with reason "unreadable".
                    return PcJobFile.copy$default(it16, null, null, "failed", 0L, null, null, "unreadable", 959);
                case 28:
                    PcJobFile it17 = (PcJobFile) receiver;
                    return PcJobFile.copy$default(it17, null, null, "active", 0L, null, null, null, 1983);
                default:
                    PcJobFile it18 = (PcJobFile) receiver;
                    // Any id other than 0..28 lands here and marks the file failed with reason
                    // "changed".
                    return PcJobFile.copy$default(it18, null, null, "failed", 0L, null, null, "changed", 959);
            }
        } catch (Throwable thrown) {
            // Casts that do not match the receiver's type fail with ClassCastException, which also
            // passes through here unchanged.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throw happens inside this method, so the RuntimeException return type only lets the
        // caller write "throw" and never yields a value.
        throw (T) thrown;
    }
}
