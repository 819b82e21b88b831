/*
 * Routes single-argument callbacks through one class: each instance captures two values and a kind
 * number, and h casts those captures and its argument to the types that kind expects before
 * acting. Kinds 0 to 28 have their own branches, and every other kind falls to the workspec SQL
 * update. Many branches write through shared stores such as PcsStorage, the preferences of
 * ClientSession or a model's observable fields. Others return a new copy of the value they
 * received, such as the merged TransferRepository of kind 10. Any throwable raised in a branch is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import cz.norberen.transfer.TransferApp;
import cz.norberen.transfer.backup.BackupWorker;
import cz.norberen.transfer.sync.SyncWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Kind fixes both the branch h takes and the runtime types that first, second and the argument
 * must have; a mismatch fails with ClassCastException inside h.
 */
public final class LambdaDispatcher implements jm0 {
    public final int kind;
    /**
     * Captured values whose meaning depends on kind, for example a Context and an ob1 for kind 0,
     * or a PcsStorage and a key set for kind 13.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, kind, second, unlike the field order, and nothing checks that kind
     * matches the captured types.
     */
    public LambdaDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    /**
     * Fixes kind to 18, so h replaces or inserts this TransferSummary in a model's summaries;
     * second is the string that branch checks for null.
     */
    public LambdaDispatcher(TransferSummary first, String second, long l, long l1) {
        kind = 18;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object value) {
        // The try spans the whole switch, so checked exceptions thrown inside any branch leave h
        // unchanged and unwrapped.
        try {
        return switch (kind) {
                case 0 -> {
                    Context context = (Context) first;
                    ob1 cooldownUntil = (ob1) second;
                    String message = (String) value;
                    // getClass throws NullPointerException on a null message before any state
                    // changes, so the cooldown stays set when no text arrives; duration 1 is
                    // Toast.LENGTH_LONG.
                    message.getClass();
                    cooldownUntil.setValue(null);
                    Toast.makeText(context, message, 1).show();
                    yield ro2.a;
                }
                case 1 -> {
                    ClientSession clientSession = (ClientSession) first;
                    ob1 autoCheck = (ob1) second;
                    Boolean autoChecked = (Boolean) value;
                    // Unboxing throws on a null Boolean before either write; the in-memory value
                    // is set first, then persisted under "autoCheck" with apply, which writes
                    // asynchronously.
                    boolean enabled = autoChecked;
                    autoCheck.setValue(autoChecked);
                    clientSession.prefs.edit().putBoolean("autoCheck", enabled).apply();
                    yield ro2.a;
                }
                case 2 -> {
                    ConnectionCallbacks callbacks = (ConnectionCallbacks) first;
                    Album album = (Album) second;
                    boolean checked = (Boolean) value;
                    // Each toggle is forwarded as a new AlbumChange carrying 0, the captured album
                    // and the new checked state; a null Boolean fails at unboxing.
                    callbacks.dispatch(new AlbumChange(0, album, checked));
                    yield ro2.a;
                }
                case 3 -> {
                    String seenAtLabel = (String) first;
                    c92 previewState = (c92) second;
                    BackupInfo backupInfo = (BackupInfo) value;
                    backupInfo.getClass();
                    long firstSeenAt = backupInfo.firstSeenAt;
                    // firstSeenAt is stamped with the current time only when it is still 0, the
                    // backup is not done and the preview's pendingKeys is empty; otherwise it is
                    // carried over, so an existing stamp is never overwritten. Example:
                    // firstSeenAt 0, done false and no pending keys gives currentTimeMillis, while
                    // firstSeenAt 1234 stays 1234.
                    yield BackupInfo.copy(backupInfo, false, seenAtLabel, null, false, false, firstSeenAt == 0L && !backupInfo.done && ((BackupState) previewState.getValue()).pendingKeys.size() == 0 ? System.currentTimeMillis() : firstSeenAt, 29);
                }
                case 4 -> {
                    BackupWorker worker = (BackupWorker) first;
                    DeviceInfo device = (DeviceInfo) second;
                    HostPort hostPort = (HostPort) value;
                    hostPort.getClass();
                    // Remembers the reported host and port under device.id; kinds 12, 20 and 25 do
                    // the same through other routes to PcsStorage.
                    worker.app.getPcsStorage().rememberHost(device.id, hostPort);
                    yield ro2.a;
                }
                case 5 -> {
                    List deviceNames = (List) first;
                    jm0 shouldBeInFocus = (jm0) second;
                    LazyListBuilder listScope = (LazyListBuilder) value;
                    listScope.getClass();
                    // item$default is called once before items, so its content precedes the device
                    // rows.
                    LazyListBuilder.item$default(listScope, null, my2.e, 3);
                    SmallLambda keySelector = new SmallLambda(13);
                    int count = deviceNames.size();
                    KeyLambda keys = new KeyLambda(keySelector, 16, deviceNames);
                    ListLambda types = new ListLambda(1, deviceNames);
                    RowLambda row = new RowLambda(deviceNames, shouldBeInFocus, 0);
                    // count is read once from deviceNames, and keys, types and row all capture
                    // that same list, so each row index refers to it.
                    listScope.items(count, keys, types, new hw(-632812321, row, true));
                    yield ro2.a;
                }
                case 6 -> {
                    x60 oldMeta = (x60) first;
                    t60 metadata = (t60) second;
                    bz1 connection = (bz1) value;
                    connection.getClass();
                    // Hands the connection and the captured metadata to k on oldMeta.b; kinds 19,
                    // 22 and 28 follow the same pattern with their own captures.
                    oldMeta.b.k(connection, metadata);
                    yield ro2.a;
                }
                case 7 -> {
                    mm0 recordingId = (mm0) first;
                    LinkStore managingDeviceModel = (LinkStore) second;
                    TransferRepository current = (TransferRepository) value;
                    current.getClass();
                    // The updated repository comes from recordingId.d, given the current state,
                    // the store's deviceModel and the clock's reading at this moment.
                    yield (TransferRepository) recordingId.d(current, (String) managingDeviceModel.deviceModel, ((Number) ((hm0) managingDeviceModel.clock).a()).longValue());
                }
                case 8 -> {
                    uo0 ignorePaths = (uo0) first;
                    mv cleanTask = (mv) second;
                    Throwable throwable = (Throwable) value;
                    // Whatever throwable arrives, cleanTask is removed from ignorePaths.f, so a
                    // pending run of it is dropped.
                    ignorePaths.f.removeCallbacks(cleanTask);
                    yield ro2.a;
                }
                case 9 -> {
                    ob0 rainPaint = (ob0) first;
                    al1 pullState = (al1) second;
                    ta0 drawScope = (ta0) value;
                    drawScope.getClass();
                    ta0.F(drawScope, rainPaint.f, 0L, 0L, 0.0f, 126);
                    // Worked example: with pullState.g() at 1350 the input is (1350 - 100) / 2500
                    // = 0.5; the result then passes through my2.c with 0 and 1 and through the b20
                    // curve.
                    float progress = new b20(0.4f, 0.0f, 0.2f, 1.0f).a(my2.c((pullState.g() - 100.0f) / 2500.0f, 0.0f, 1.0f));
                    // Only the first size argument is multiplied by progress and the second is
                    // passed unchanged, so just that dimension tracks the pull.
                    ta0.p0(drawScope, new p21(ct.k(new jt[]{new jt(rainPaint.R), new jt(rainPaint.S)}), tb3.a(0.0f, 0.0f), tb3.a(Float.POSITIVE_INFINITY, 0.0f)), 0L, l73.a(d62.d(drawScope.e()) * progress, d62.b(drawScope.e())), 0.0f, null, 122);
                    yield ro2.a;
                }
                case 10 -> {
                    // Merges two states, keeping the newest entry per key
                    TransferRepository defaults = (TransferRepository) first;
                    LinkStore platform = (LinkStore) second;
                    TransferRepository imported = (TransferRepository) value;
                    imported.getClass();
                    // The clock is read once, so every pairing below is aged against the same
                    // instant.
                    long nowMs = ((Number) ((hm0) platform.clock).a()).longValue();
                    // Keyed by MergeEntry.key; LinkedHashMap keeps a key at its first insertion
                    // position even when a later candidate replaces its value.
                    LinkedHashMap map = new LinkedHashMap();
                    Iterable importedRecordings = imported.recordings;
                    ArrayList list = new ArrayList(ct.f(importedRecordings));
                    Iterator importedRecordingIterator = importedRecordings.iterator();
                    while (importedRecordingIterator.hasNext()) {
                        list.add(MergeEntries.fromRecording((RecordingRef) importedRecordingIterator.next()));
                    }
                    Iterable importedPairings = imported.pairings;
                    ArrayList list2 = new ArrayList(ct.f(importedPairings));
                    Iterator importedPairingIterator = importedPairings.iterator();
                    while (importedPairingIterator.hasNext()) {
                        PairingRecord pairing = (PairingRecord) importedPairingIterator.next();
                        String str = pairing.id;
                        long j = pairing.createdAt;
                        // Pairings are wrapped with the pairing itself as source, so after the
                        // merge they can be told apart from recordings by type.
                        list2.add(new MergeEntry(str, j, 1, pairing.receivedAt, pairing.name, "", "", "", pairing));
                    }
                    ArrayList importedEntries = bt.K(list, list2);
                    Iterable defaultRecordings = defaults.recordings;
                    ArrayList list3 = new ArrayList(ct.f(defaultRecordings));
                    Iterator defaultRecordingIterator = defaultRecordings.iterator();
                    while (defaultRecordingIterator.hasNext()) {
                        list3.add(MergeEntries.fromRecording((RecordingRef) defaultRecordingIterator.next()));
                    }
                    ArrayList withDefaultRecordings = bt.K(importedEntries, list3);
                    Iterable defaultPairings = defaults.pairings;
                    ArrayList list4 = new ArrayList(ct.f(defaultPairings));
                    Iterator defaultPairingIterator = defaultPairings.iterator();
                    while (defaultPairingIterator.hasNext()) {
                        PairingRecord defaultPairing = (PairingRecord) defaultPairingIterator.next();
                        String str2 = defaultPairing.id;
                        long j2 = defaultPairing.createdAt;
                        list4.add(new MergeEntry(str2, j2, 1, defaultPairing.receivedAt, defaultPairing.name, "", "", "", defaultPairing));
                    }
                    // Candidates are gathered in the order imported recordings, imported pairings,
                    // default recordings, default pairings, and that order decides ties below.
                    ArrayList allEntries = bt.K(withDefaultRecordings, list4);
                    int i = 0;
                    int size = allEntries.size();
                    while (i < size) {
                        Object entryObject = allEntries.get(i);
                        i++;
                        MergeEntry candidate = (MergeEntry) entryObject;
                        MergeEntry existing = (MergeEntry) map.get(candidate.key);
                        // A later candidate replaces the stored one only when MergeEntries.compare
                        // ranks it strictly higher, so on a tie the earlier one, from the imported
                        // side, stays.
                        if (existing == null || MergeEntries.compare(candidate, existing) > 0) {
                            map.put(candidate.key, candidate);
                        }
                    }
                    Collection values = map.values();
                    values.getClass();
                    Iterable mergedEntries = (Iterable) values;
                    ArrayList recordings = new ArrayList();
                    for (Object mergedObject : mergedEntries) {
                        MergeEntry mergedEntry = (MergeEntry) mergedObject;
                        Object source = mergedEntry.source;
                        // Only entries whose source is a RecordingRef are collected here; pairings
                        // are collected in the second pass.
                        RecordingRef recording = source instanceof RecordingRef ? (RecordingRef) source : null;
                        if (recording != null) {
                            recordings.add(recording);
                        }
                    }
                    SortLambda offeredKind = new SortLambda(14);
                    // Recordings are ordered with the offeredKind comparator, passed through bt.O
                    // with 32, and then ordered again by SortLambda(16) before being stored.
                    List keptRecordings = bt.N(bt.O(bt.N(recordings, new ComparatorLambda(offeredKind, 3)), 32), new SortLambda(16));
                    Collection values2 = map.values();
                    values2.getClass();
                    Iterable mergedEntries2 = (Iterable) values2;
                    ArrayList list5 = new ArrayList();
                    for (Object mergedObject : mergedEntries2) {
                        MergeEntry mergedEntry = (MergeEntry) mergedObject;
                        Object source = mergedEntry.source;
                        PairingRecord pairingCode = source instanceof PairingRecord ? (PairingRecord) source : null;
                        if (pairingCode != null) {
                            list5.add(pairingCode);
                        }
                    }
                    ArrayList read = new ArrayList();
                    int index = 0;
                    int size3 = list5.size();
                    while (index < size3) {
                        Object pairingObject = list5.get(index);
                        index++;
                        PairingRecord receivedAt = (PairingRecord) pairingObject;
                        // keeps pairings received within the last 365 days
                        if (nowMs - receivedAt.receivedAt <= 31536000000L) {
                            // 31,536,000,000 ms is 365 × 86,400,000; a pairing aged exactly that
                            // much is kept because the test is <=, and one a millisecond older is
                            // dropped.
                            read.add(pairingObject);
                        }
                    }
                    SortLambda pairingOrder = new SortLambda(15);
                    // Kept pairings go through the same order, bt.O and re-sort steps as
                    // recordings, with 256 in place of 32.
                    List keptPairings = bt.N(bt.O(bt.N(read, new ComparatorLambda(pairingOrder, 4)), 256), new SortLambda(17));
                    Map importedUpserts = imported.upserts;
                    // Starts from a copy of the imported upserts, so the imported map itself is
                    // not modified.
                    HashMap merged = new HashMap(importedUpserts);
                    Iterator upsertIterator = defaults.upserts.entrySet().iterator();
                    while (upsertIterator.hasNext()) {
                        Map.Entry kdaCore = (Map.Entry) upsertIterator.next();
                        String source = (String) kdaCore.getKey();
                        UpsertEntry liveKda = (UpsertEntry) kdaCore.getValue();
                        UpsertEntry mergedKda = (UpsertEntry) merged.get(source);
                        // A default entry wins on a higher version, or on an equal version with a
                        // strictly later updatedAt. Example: imported version 2 against default
                        // version 3 keeps the default; both at version 3 with updatedAt 400 and
                        // 500 keeps the one at 500; a full tie keeps the imported entry.
                        if (mergedKda == null || liveKda.version > mergedKda.version || (liveKda.version == mergedKda.version && liveKda.updatedAt > mergedKda.updatedAt)) {
                            merged.put(source, liveKda);
                        }
                    }
                    // The result's version is the larger of the two, so 7 and 5 give 7.
                    long max = Math.max(imported.version, defaults.version);
                    DeviceIdentity importedDevice = imported.device;
                    DeviceIdentity chosenDevice = defaults.device;
                    // the older device identity wins, ties go to the smaller id
                    if (importedDevice != null) {
                        if (chosenDevice == null) {
                            chosenDevice = importedDevice;
                        } else if (importedDevice.createdAt == chosenDevice.createdAt) {
                            // Because the test is compareTo <= 0, equal ids also pick the imported
                            // identity. Example: createdAt 100 against 200 picks the one at 100,
                            // whichever side it comes from.
                            chosenDevice = importedDevice.id.compareTo(chosenDevice.id) <= 0 ? importedDevice : chosenDevice;
                        } else if (importedDevice.createdAt < chosenDevice.createdAt) {
                            chosenDevice = importedDevice;
                        }
                    }
                    // TreeMap orders the merged upserts by their String keys, so the selection
                    // below follows key order, not insertion order.
                    TreeMap sortedUpserts = new TreeMap(merged);
                    Set set = sortedUpserts.entrySet();
                    set.getClass();
                    // keeps at most 16 upserts, in key order
                    Iterable firstUpserts = bt.O((Iterable) set, 16);
                    // The initial capacity is at least 16; it only sizes the table and does not
                    // limit how many entries are put.
                    LinkedHashMap padded = new LinkedHashMap(v61.c(ct.f(firstUpserts)) < 16 ? 16 : v61.c(ct.f(firstUpserts)));
                    Iterator firstUpsertIterator = firstUpserts.iterator();
                    while (firstUpsertIterator.hasNext()) {
                        Map.Entry fallback = (Map.Entry) firstUpsertIterator.next();
                        padded.put(fallback.getKey(), fallback.getValue());
                    }
                    // Copying back into a TreeMap keeps the stored upserts in key order.
                    TreeMap trimmedUpserts = new TreeMap(padded);
                    yield new TransferRepository(max, chosenDevice, keptRecordings, keptPairings, trimmedUpserts);
                }
                case 11 -> {
                    gv0 dispatcher = (w82) first;
                    js1 continued = (js1) second;
                    bz state = (bz) value;
                    dispatcher.d(null);
                    continued.u(state);
                    yield ro2.a;
                }
                case 12 -> {
                    TransferApp app = (TransferApp) first;
                    DeviceInfo device = (DeviceInfo) second;
                    HostPort hostPort = (HostPort) value;
                    app.getPcsStorage().rememberHost(device.id, hostPort);
                    yield ro2.a;
                }
                case 13 -> {
                    PcsStorage focusRequesterState = (PcsStorage) first;
                    Set matchingKeys = (Set) second;
                    List knownDevices = (List) value;
                    knownDevices.getClass();
                    // An empty list is returned as is, without saving.
                    if (!knownDevices.isEmpty()) {
                        Iterator deviceIterator = knownDevices.iterator();
                        String pairingKey;
                        do {
                            if (!deviceIterator.hasNext()) {
                                yield knownDevices;
                            }
                            pairingKey = ((DeviceInfo) deviceIterator.next()).pairingKey;
                        } while (pairingKey == null || !matchingKeys.contains(pairingKey));
                        ArrayList updatedDevices = new ArrayList(ct.f(knownDevices));
                        Iterator updateIterator = knownDevices.iterator();
                        while (updateIterator.hasNext()) {
                            DeviceInfo device = (DeviceInfo) updateIterator.next();
                            String key = device.pairingKey;
                            if (key != null && matchingKeys.contains(key)) {
                                // Each matching device is replaced by a DeviceInfo.copy with the
                                // shown arguments; the others are kept as they are, in their
                                // original order.
                                device = DeviceInfo.copy(device, null, null, 0, null, null, null, 14335);
                            }
                            updatedDevices.add(device);
                        }
                        // The updated list is saved before it is returned, so the file and the
                        // returned state agree.
                        focusRequesterState.saveToFile(updatedDevices);
                        yield updatedDevices;
                    }
                    yield knownDevices;
                }
                case 14 -> {
                    PcsStorage deviceStore = (PcsStorage) first;
                    String deviceId = (String) second;
                    Iterable oldList = (List) value;
                    oldList.getClass();
                    ArrayList list6 = new ArrayList();
                    for (Object deviceObject : oldList) {
                        DeviceInfo deviceInfo = (DeviceInfo) deviceObject;
                        // Every device that xt0.c matches to deviceId is dropped, so all entries
                        // sharing that id go, not only the first.
                        if (!xt0.c(deviceInfo.id, deviceId)) {
                            list6.add(deviceObject);
                        }
                    }
                    // The filtered list is saved and returned even when nothing was removed, so
                    // each call writes the file.
                    deviceStore.saveToFile(list6);
                    yield list6;
                }
                case 15 -> {
                    PeerInfo peerInfo = (PeerInfo) first;
                    String timeMs = (String) second;
                    CallbackHolder holder = (CallbackHolder) value;
                    holder.getClass();
                    f92 events = holder.model.events;
                    // System.nanoTime is a monotonic counter, not wall-clock time; the timeMs
                    // string is stored with it.
                    long nanoTime = System.nanoTime();
                    String localDeviceName = peerInfo.name;
                    PeerEvent event = new PeerEvent(localDeviceName, nanoTime, timeMs);
                    // The new event comes first in the bt.K call, ahead of the existing events,
                    // and the combination passes through bt.O with 20 before being written back.
                    List ordered = bt.O(bt.K(ct.j(event), (Iterable) events.getValue()), 20);
                    events.getClass();
                    events.i(null, ordered);
                    yield ro2.a;
                }
                case 16 -> {
                    TransferSummary summary = (TransferSummary) first;
                    TransferSnapshot snapshot = (TransferSnapshot) second;
                    CallbackHolder holder = (CallbackHolder) value;
                    holder.getClass();
                    // These getClass calls only guard against null captures; apart from them,
                    // summary and snapshot are unused, and the branch just calls reset on the
                    // holder's model.
                    summary.getClass();
                    snapshot.getClass();
                    holder.model.reset();
                    yield ro2.a;
                }
                case 17 -> {
                    PeerTransferServer server = (PeerTransferServer) first;
                    Flag lastTransferStart = (Flag) second;
                    Header header = (Header) value;
                    boolean dtmFirstReceived;
                    if (header != null && xt0.c(header.first, "DTM1")) {
                        boolean known;
                        // pairedPeers is read under server.lock, and the lock is held only for
                        // that lookup.
                        synchronized (server.lock) {
                            known = server.pairedPeers.containsKey(header.second);
                        }
                        dtmFirstReceived = known;
                    } else {
                        dtmFirstReceived = false;
                    }
                    // A "DTM1" header from a peer not in pairedPeers sets lastTransferStart; a
                    // null header or any other first value returns false and leaves the flag
                    // alone.
                    if (!dtmFirstReceived && xt0.c(header != null ? header.first : null, "DTM1")) {
                        lastTransferStart.value = true;
                    }
                    // The result is true only for a "DTM1" header whose second value is a key in
                    // pairedPeers.
                    yield dtmFirstReceived;
                }
                case 18 -> {
                    TransferSummary summary2 = (TransferSummary) first;
                    String timeMs2 = (String) second;
                    CallbackHolder holder = (CallbackHolder) value;
                    holder.getClass();
                    String id = summary2.id;
                    timeMs2.getClass();
                    f92 summaries = holder.model.summaries;
                    Iterable currentSummaries = (Iterable) summaries.getValue();
                    ArrayList updatedSummaries = new ArrayList(ct.f(currentSummaries));
                    for (Object summaryObject : currentSummaries) {
                        TransferSummary existing = (TransferSummary) summaryObject;
                        // Matching uses String.equals on id, so every entry with that id is
                        // replaced, not only the first.
                        if (existing.id.equals(id)) {
                            existing = summary2;
                        }
                        updatedSummaries.add(existing);
                    }
                    // replaces the summary with the same id, or puts it in front
                    boolean found = false;
                    int count = updatedSummaries.size();
                    for (int index = 0; index < count; index++) {
                        if (((TransferSummary) updatedSummaries.get(index)).id.equals(id)) {
                            found = true;
                            break;
                        }
                    }
                    // found is true exactly when some existing entry had the id, since replaced
                    // entries carry summary2's id; in that case the list keeps its order and
                    // length.
                    if (found) {
                        summaries.i(null, updatedSummaries);
                    } else {
                        summaries.i(null, bt.K(ct.j(summary2), updatedSummaries));
                    }
                    yield ro2.a;
                }
                case 19 -> {
                    jr1 dao = (jr1) first;
                    ir1 entity = (ir1) second;
                    bz1 connection = (bz1) value;
                    connection.getClass();
                    dao.b.k(connection, entity);
                    yield ro2.a;
                }
                case 20 -> {
                    SyncWorker worker = (SyncWorker) first;
                    DeviceInfo device = (DeviceInfo) second;
                    HostPort hostPort = (HostPort) value;
                    hostPort.getClass();
                    ((TransferApp) worker.getApplicationContext()).getPcsStorage().rememberHost(device.id, hostPort);
                    yield ro2.a;
                }
                case 21 -> {
                    JobsRepository deletionType = (JobsRepository) first;
                    SyncPair config = (SyncPair) second;
                    PairState status = (PairState) value;
                    status.getClass();
                    // The status is stored under this pair's id through updateState; a null status
                    // fails at getClass first.
                    deletionType.updateState(config.id, status);
                    yield ro2.a;
                }
                case 22 -> {
                    ee2 contextStateJob = (ee2) first;
                    ce2 systemIdInfo = (ce2) second;
                    bz1 connection = (bz1) value;
                    connection.getClass();
                    contextStateJob.b.k(connection, systemIdInfo);
                    yield ro2.a;
                }
                case 23 -> {
                    Uri uri = (Uri) first;
                    String targetText = (String) second;
                    PcJobFile file = (PcJobFile) value;
                    file.getClass();
                    // The copy carries the string "done", the file's own size, the target URI as a
                    // string and targetText, with every other field taken from the copy's
                    // defaults.
                    yield PcJobFile.copy(file, null, null, "done", file.size, uri.toString(), targetText, null, 1087);
                }
                case 24 -> {
                    LinkManager linkManager = (LinkManager) first;
                    LinkStore platform = (LinkStore) second;
                    TransferRepository current2 = (TransferRepository) value;
                    current2.getClass();
                    String model = linkManager.getApp().getDeviceName();
                    // When aa2.C accepts the configured device name, Build.MODEL is used instead,
                    // or "" if that is null.
                    if (aa2.C(model)) {
                        model = Build.MODEL;
                        if (model == null) {
                            model = "";
                        }
                    }
                    long now = ((Number) ((hm0) platform.clock).a()).longValue();
                    // A new identity is made only when none exists, so repeated calls keep the
                    // same id and label.
                    if (current2.device == null) {
                        byte[] randomBytes = new byte[16];
                        IdGenerator.random.nextBytes(randomBytes);
                        // 16 bytes from IdGenerator.random are turned into the id string by df.q.
                        String id2 = df.q(randomBytes, new SmallLambda(28));
                        List reservedLabels = DeviceLabels.reserved;
                        String label = DeviceLabels.sanitize(60, model);
                        // If DeviceLabels.sanitize with 60 leaves an empty string, the label falls
                        // back to "Telefon".
                        if (label.length() == 0) {
                            label = "Telefon";
                        }
                        // The new identity's creation time is the clock value read above.
                        current2 = TransferRepository.copy(current2, 0L, new DeviceIdentity(id2, label, now), null, null, 29);
                    }
                    yield current2;
                }
                case 25 -> {
                    LinkManager manager = (LinkManager) first;
                    DeviceInfo device = (DeviceInfo) second;
                    HostPort hostPort = (HostPort) value;
                    manager.getApp().getPcsStorage().rememberHost(device.id, hostPort);
                    yield ro2.a;
                }
                case 26 -> {
                    TransferApp app = (TransferApp) first;
                    ob1 lastSyncTime = (ob1) second;
                    DeviceInfo device = (DeviceInfo) value;
                    device.getClass();
                    String deviceId3 = device.id;
                    // The chosen id is stored in lastSyncTime before connectTo is called with it.
                    lastSyncTime.setValue(deviceId3);
                    app.getConnectionController().connectTo(deviceId3);
                    yield ro2.a;
                }
                case 27 -> {
                    ClientSession clientSession2 = (ClientSession) first;
                    Object device2 = second;
                    int count = (Integer) value;
                    // Every count builds a fresh DownloadProgress with the captured device, so
                    // updateState receives a new object on each call.
                    clientSession2.updateState.setValue(new DownloadProgress(device2, count));
                    yield ro2.a;
                }
                case 28 -> {
                    uu2 outdatedCleaner = (uu2) first;
                    tu2 progress = (tu2) second;
                    bz1 connection = (bz1) value;
                    connection.getClass();
                    outdatedCleaner.b.k(connection, progress);
                    yield ro2.a;
                }
                // Every kind not listed above, including negative values, ends up here.
                default -> {
                    pu2 cleanWork = (pu2) first;
                    String workName = (String) second;
                    bz1 connection = (bz1) value;
                    connection.getClass();
                    hz1 stmt = connection.A("UPDATE workspec SET state=? WHERE id=?");
                    int changed;
                    try {
                        // Parameters are numbered from 1: the value from bb3.l fills the state
                        // placeholder at 1, and workName fills the id placeholder at 2.
                        stmt.c(bb3.l(cleanWork), 1);
                        stmt.f(workName, 2);
                        stmt.u();
                        // The result comes from pz2.c after the statement runs, and the finally
                        // closes the statement even if the update or that call throws.
                        changed = pz2.c(connection);
                    } finally {
                        stmt.close();
                    }
                    yield changed;
                }
            };
        }catch(Throwable thrown){throw sneakyThrow(thrown);}
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked throwable is thrown without
     * wrapping or a throws clause; the method never returns, and the throw in h only satisfies the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
