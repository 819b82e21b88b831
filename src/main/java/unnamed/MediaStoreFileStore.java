/*
 * Holds four untyped slots whose meaning depends on `kind`, which each constructor sets, and each
 * method casts the slots back to the types its constructor stored, so a method works only on an
 * instance built by the matching constructor. The largest role (kind 4) is a file store over the
 * MediaStore Downloads collection. `list` fills a path-to-id cache in `fourth`; `findId` checks
 * that cache before it queries; `createFile`, `rename` and `delete` insert or change rows and keep
 * the cache in step. Other roles are a keyed socket pool with time-based eviction guarded by the
 * monitor in `second`, per-dimension animation math delegated to a `Lookup`, assembly of a
 * platform notification builder, delayed scheduling on a `Handler`, a regex match view, a font
 * request description, an emoji metadata index, and saving or loading peer state as JSON through
 * codecs.
 */
package unnamed;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.graphics.drawable.IconCompat;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaStoreFileStore implements FileStore, Simulation, ValueSupplier {

    /**
     * One shared zero-length array; the kind 0 constructor puts it in its byte slot instead of
     * allocating a new array.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    // Selects which of the roles below this instance serves; set by each constructor.
    public int kind;
    /**
     * The four slots below change type by role: for the MediaStore store, `first` is the Context,
     * `second` the collection URI, `third` the folder path and `fourth` the path-to-id cache; for
     * the socket pool, they are the clock, the monitor, the sockets by key and the last-activity
     * times by key.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Kind 0 keeps the input source in `first`, starts `second` as the shared empty byte array and
     * `third` as a 32-element int array.
     */
    public MediaStoreFileStore(InputSource source) {
        this.kind = 0;
        this.first = source;
        this.second = EMPTY_BYTES;
        this.third = new int[32];
    }

    /**
     * Kind 7 is the scheduler used by `schedule` and `unschedule`: `first` supplies the Handler,
     * `third` is the lock, and `fourth` maps each item to its posted runnable in insertion order.
     */
    public MediaStoreFileStore(FilterList filterList, TempFileCallback tempFileCallback) {
        this.kind = 7;
        this.first = filterList;
        this.second = tempFileCallback;
        this.third = new Object();
        this.fourth = new LinkedHashMap();
    }

    /**
     * Kind 14 leaves every slot null. Any other kind passed here builds the socket pool, with the
     * clock in `first`, a plain monitor object in `second`, sockets by key in `third` and
     * last-activity times by key in `fourth`.
     */
    public MediaStoreFileStore(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                return;
            default:
                this.first = MonotonicClock.INSTANCE;
                this.second = new Object();
                this.third = new HashMap();
                this.fourth = new HashMap();
        }
    }

    /**
     * Stores the slots as given, with no checks; `get` uses it to build kind 11 instances.
     */
    public MediaStoreFileStore(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 13 wraps the executor service in a SerialExecutor. `first` holds it directly and
     * `second` holds the result of ScopeUtils.wrap over the same executor, next to a main-looper
     * Handler and a Lock bound to this instance.
     */
    public MediaStoreFileStore(ExecutorService executorService) {
        this.kind = 13;
        this.third = new Handler(Looper.getMainLooper());
        this.fourth = new Lock(this, 1);
        SerialExecutor serialExecutor = new SerialExecutor(executorService);
        this.first = serialExecutor;
        this.second = ScopeUtils.wrap(serialExecutor);
    }

    /**
     * Kind 10 delegates each animation dimension to the lookup in `first`. The other slots stay
     * null until `getValue`, `getVelocity` and `getEndVelocity` allocate their result vectors on
     * first use.
     */
    public MediaStoreFileStore(Lookup lookup) {
        this.kind = 10;
        this.first = lookup;
    }

    /**
     * Kind 6 copies the notification state into a platform Notification.Builder held in `second`
     * and collects extra bundles in `fourth`. Steps run in this order: base fields, visible
     * actions, extras, people, car-extension invisible actions, channel overrides, then the silent
     * adjustments. Because later steps overwrite what earlier ones set, the order matters.
     */
    public MediaStoreFileStore(NotificationBuilder state) {
        this.kind = 6;
        new ArrayList();
        this.fourth = new Bundle();
        this.third = state;
        Context context = state.context;
        ArrayList people = state.people;
        ArrayList persons = state.persons;
        ArrayList invisibleActions = state.invisibleActions;
        this.first = context;
        // Creates the builder with the channel id; all later setters act on this same builder
        // object held in `second`.
        Notification.Builder builder = NotificationApi26.createBuilder(context, state.channelId);
        this.second = builder;
        Notification notification = state.notification;
        // Each flag bit tested here feeds only the setter it sits in, so one `flags` value drives
        // ongoing, alert-once, auto-cancel and full-screen together; content info, full-screen
        // intent and number are fixed at null or 0.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(state.contentTitle).setContentText(state.contentText).setContentInfo(null).setContentIntent(state.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(state.progressMax, state.progress, state.progressIndeterminate);
        NotificationApi23.setLargeIcon(builder, null);
        builder.setSubText(state.subText).setUsesChronometer(false).setPriority(state.priority);
        ArrayList actions = state.actions;
        int size = actions.size();
        int i = 0;
        while (i < size) {
            Object obj = actions.get(i);
            i++;
            NotificationAction notificationAction = (NotificationAction) obj;
            IconCompat iconCompat = notificationAction.icon;
            // An action with no icon but a nonzero resource id gets an IconCompat built from that
            // id and stored back on the action, so the invisible-actions loop below finds it
            // already set.
            if (iconCompat == null) {
                int iconResId = notificationAction.iconResId;
                if (iconResId != 0) {
                    iconCompat = IconCompat.createWithResource(null, "", iconResId);
                    notificationAction.icon = iconCompat;
                }
            }
            Bundle bundle = notificationAction.extras;
            Notification.Action.Builder actionBuilder = NotificationApi23.createActionBuilder(iconCompat != null ? IconHelper.toIcon(iconCompat, null) : null, notificationAction.title, notificationAction.actionIntent);
            // Copies the action's extras before adding the support keys, so the action's own
            // bundle is left unchanged.
            Bundle bundle2 = new Bundle(bundle);
            bundle2.putBoolean("android.support.allowGeneratedReplies", true);
            NotificationApi24.setAllowGeneratedReplies(actionBuilder, true);
            bundle2.putInt("android.support.action.semanticAction", 0);
            // Each platform setter is called only on the SDK level that provides it; the matching
            // support keys go into the extras bundle on every level.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 28) {
                NotificationApi28.setSemanticAction(actionBuilder, 0);
            }
            if (sdk >= 29) {
                NotificationApi29.setContextual(actionBuilder, false);
            }
            if (sdk >= 31) {
                NotificationApi31.setAuthenticationRequired(actionBuilder, false);
            }
            bundle2.putBoolean("android.support.action.showsUserInterface", notificationAction.enabled);
            NotificationApi20.addExtras(actionBuilder, bundle2);
            NotificationApi20.addAction((Notification.Builder) this.second, NotificationApi20.build(actionBuilder));
        }
        // The state's extras are copied into the bundle kept in `fourth`, which later also
        // receives the car-extension copy.
        Bundle bundle3 = state.extras;
        if (bundle3 != null) {
            ((Bundle) this.fourth).putAll(bundle3);
        }
        ((Notification.Builder) this.second).setShowWhen(state.showWhen);
        NotificationApi20.setLocalOnly((Notification.Builder) this.second, state.localOnly);
        NotificationApi20.setGroup((Notification.Builder) this.second, null);
        NotificationApi20.setSortKey((Notification.Builder) this.second, null);
        NotificationApi20.setGroupSummary((Notification.Builder) this.second, false);
        NotificationApi21.setCategory((Notification.Builder) this.second, null);
        NotificationApi21.setColor((Notification.Builder) this.second, state.color);
        NotificationApi21.setVisibility((Notification.Builder) this.second, 0);
        NotificationApi21.setPublicVersion((Notification.Builder) this.second, state.publicVersion);
        NotificationApi21.setSound((Notification.Builder) this.second, notification.sound, notification.audioAttributes);
        // Below API 28, a list built from `persons` is combined with `people` through a CompactSet
        // sized for both lists, names from `persons` added first.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList personNames;
            if (persons == null) {
                personNames = null;
            } else {
                int personCount = persons.size();
                personNames = new ArrayList(personCount);
                Iterator it = persons.iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    Failures.raise();
                    throw null;
                }
            }
            if (personNames != null) {
                if (people == null) {
                    people = personNames;
                } else {
                    int namesSize = personNames.size();
                    int capacity = people.size() + namesSize;
                    CompactSet compactSet = new CompactSet(capacity);
                    compactSet.addAll(personNames);
                    compactSet.addAll(people);
                    people = new ArrayList(compactSet);
                }
            }
        }
        // Each entry of `people` is added as a person string; a null or empty list adds nothing.
        if (people != null && !people.isEmpty()) {
            int peopleSize = people.size();
            int j = 0;
            while (j < peopleSize) {
                Object obj = people.get(j);
                j++;
                String person = (String) obj;
                NotificationApi21.addPerson((Notification.Builder) this.second, person);
            }
        }
        // Invisible actions go into the "android.car.EXTENSIONS" bundle under "invisible_actions",
        // each action's bundle keyed by its index as a string ("0", "1", …). The state's extras
        // are created if they are missing, so the car bundle always has a place to live.
        if (invisibleActions.size() > 0) {
            Bundle extras = state.extras;
            if (extras == null) {
                extras = new Bundle();
                state.extras = extras;
            }
            Bundle carExtensions = extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // The copy is taken before "invisible_actions" is added. Both bundles then get the
            // same actions bundle, so the state's extras and the bundle in `fourth` end up with
            // matching car extensions.
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            for (int k = 0; k < invisibleActions.size(); k++) {
                String key = Integer.toString(k);
                NotificationAction notificationAction = (NotificationAction) invisibleActions.get(k);
                Bundle actionBundle = new Bundle();
                IconCompat iconCompat = notificationAction.icon;
                if (iconCompat == null) {
                    int iconResId = notificationAction.iconResId;
                    if (iconResId != 0) {
                        iconCompat = IconCompat.createWithResource(null, "", iconResId);
                        notificationAction.icon = iconCompat;
                    }
                }
                Bundle actionExtras = notificationAction.extras;
                // Only the icon's resource id is stored; 0 stands for no icon.
                actionBundle.putInt("icon", iconCompat != null ? iconCompat.getResId() : 0);
                actionBundle.putCharSequence("title", notificationAction.title);
                actionBundle.putParcelable("actionIntent", notificationAction.actionIntent);
                Bundle extrasCopy = new Bundle(actionExtras);
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", true);
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", notificationAction.enabled);
                actionBundle.putInt("semanticAction", 0);
                actionsBundle.putBundle(key, actionBundle);
            }
            // An existing car bundle read from the extras is changed in place here, and then put
            // back under the same key below.
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            Bundle extras2 = state.extras;
            if (extras2 == null) {
                extras2 = new Bundle();
                state.extras = extras2;
            }
            extras2.putBundle("android.car.EXTENSIONS", carExtensions);
            ((Bundle) this.fourth).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        ((Notification.Builder) this.second).setExtras(state.extras);
        NotificationApi24.setRemoteInputHistory((Notification.Builder) this.second, null);
        NotificationApi26.setBadgeIconType((Notification.Builder) this.second, 0);
        NotificationApi26.setSettingsText((Notification.Builder) this.second, null);
        NotificationApi26.setShortcutId((Notification.Builder) this.second, null);
        NotificationApi26.setTimeoutAfter((Notification.Builder) this.second, 0L);
        NotificationApi26.setGroupAlertBehavior((Notification.Builder) this.second, 0);
        // When a channel id is present, the per-notification sound, defaults, lights and vibration
        // set earlier are cleared on the builder.
        if (!TextUtils.isEmpty(state.channelId)) {
            ((Notification.Builder) this.second).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            // On API 28 and above, `persons` is walked again; this pass assumes `persons` is not
            // null.
            Iterator it = persons.iterator();
            if (it.hasNext()) {
                it.next().getClass();
                Failures.raise();
                throw null;
            }
        }
        if (sdk >= 29) {
            NotificationApi29.setAllowSystemGeneratedContextualActions((Notification.Builder) this.second, state.allowSystemGeneratedContextualActions);
            NotificationApi29.setBubbleMetadata((Notification.Builder) this.second, null);
        }
        // A foreground-service behavior of 0 is left unset; any other value is passed to the
        // builder on API 31 and above.
        if (sdk >= 31) {
            int behavior = state.foregroundServiceBehavior;
            if (behavior != 0) {
                NotificationApi31.setForegroundServiceBehavior((Notification.Builder) this.second, behavior);
            }
        }
        // Silent mode clears vibration and sound. The compound assignment clears the two lowest
        // bits of `defaults` on the state's own Notification object as well as on the builder.
        // `TextUtils.isEmpty(null)` returns true, so the group is set to "silent", and group alert
        // behavior is set to 1.
        if (state.silent) {
            ((NotificationBuilder) this.third).getClass();
            ((Notification.Builder) this.second).setVibrate(null);
            ((Notification.Builder) this.second).setSound(null);
            int defaults = notification.defaults &= ~3;
            ((Notification.Builder) this.second).setDefaults(defaults);
            ((NotificationBuilder) this.third).getClass();
            if (TextUtils.isEmpty(null)) {
                NotificationApi20.setGroup((Notification.Builder) this.second, "silent");
            }
            NotificationApi26.setGroupAlertBehavior((Notification.Builder) this.second, 1);
        }
    }

    /**
     * Kind 8 stores the hello fields twice: in the generic slots (`first`, `third`, `second`,
     * `fourth`) and in the named fields below.
     */
    public MediaStoreFileStore(String str, String str2, byte[] bArr, byte[] bArr2, ArrayList arrayList) {
        this.kind = 8;
        this.first = str;
        this.third = str2;
        this.second = bArr2;
        this.fourth = arrayList;
        this.sessionId = str;
        this.phoneId = str2;
        this.secret = bArr2;
        this.codes = arrayList;
    }

    /**
     * The fields of a v3 auto hello (kind 8), under the names ReverseServer reads: the pairing
     * session id (bytes 5..21), the PC's id that the socket is pooled under as "pair:" (21..37),
     * the session secret's MAC (53..69) and the listed pairing codes.
     */
    public Object sessionId;
    public Object phoneId;
    public Object secret;
    public Object codes;

    /**
     * Wraps the float spec in a SpecLookup and delegates to the kind 10 constructor.
     */
    public MediaStoreFileStore(FloatSpec floatSpec) {
        this(new SpecLookup(floatSpec, 27));
    }

    /**
     * Kind 3 wraps a regex match. The `getClass` call throws on a null input; `third` holds the
     * group collection, and `asList` fills `fourth` later.
     */
    public MediaStoreFileStore(Matcher matcher, CharSequence charSequence) {
        this.kind = 3;
        charSequence.getClass();
        this.first = matcher;
        this.second = charSequence;
        this.third = new MatchGroupCollection(this, 0);
    }

    /**
     * Kind 1 describes a font request. Authority, package and certificate list are null-checked
     * through `getClass`, but the query may be null; `toString` prints all four values.
     */
    public MediaStoreFileStore(String str, String str2, String str3, List list) {
        this.kind = 1;
        str.getClass();
        this.first = str;
        str2.getClass();
        this.second = str2;
        this.third = str3;
        list.getClass();
        this.fourth = list;
        new StringBuilder(str).append("-").append(str2).append("-").append(str3);
    }

    /**
     * Kind 4 binds the file store to the Downloads collection. `third` becomes the folder path
     * from FileNameSanitizer, which later builds every relative_path and query pattern, and
     * `fourth` starts as an empty path-to-id cache.
     */
    public MediaStoreFileStore(Context context, String str) {
        this.kind = 4;
        this.first = context;
        Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        uri.getClass();
        this.second = uri;
        this.third = FileNameSanitizer.downloadFolderPath(str);
        this.fourth = new HashMap();
    }

    /**
     * Kind 5 builds an index from a metadata table. `second` is a char array holding each entry's
     * id code point at `index * 2`, and `third` is a root node that every entry is put into.
     */
    public MediaStoreFileStore(Typeface typeface, MetadataTable table) {
        this.kind = 5;
        this.fourth = typeface;
        this.first = table;
        this.third = new MetadataNode(1024);
        // Length of the vector stored in field 6 of the table.
        int listOffset = table.fieldOffset(6);
        int count;
        if (listOffset != 0) {
            int vectorPos = listOffset + table.position;
            int lengthPos = ((ByteBuffer) table.buffer).getInt(vectorPos) + vectorPos;
            count = ((ByteBuffer) table.buffer).getInt(lengthPos);
        } else {
            count = 0;
        }
        // Two chars per entry leave room for any code point: `Character.toChars` writes one char,
        // or two for a supplementary code point needing a surrogate pair, starting at `index * 2`.
        this.second = new char[count * 2];
        int listOffset2 = table.fieldOffset(6);
        int count2;
        if (listOffset2 != 0) {
            int vectorPos = listOffset2 + table.position;
            int lengthPos = ((ByteBuffer) table.buffer).getInt(vectorPos) + vectorPos;
            count2 = ((ByteBuffer) table.buffer).getInt(lengthPos);
        } else {
            count2 = 0;
        }
        // The count is read again from the same field, so it equals the array sizing above; each
        // entry writes its id code point and is then put into the root node.
        for (int index = 0; index < count2; index++) {
            MetadataEntry entry = new MetadataEntry(this, index);
            MetadataItem item = entry.item();
            int idOffset = item.fieldOffset(4);
            // An absent id field writes code point 0 into this entry's slot.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) item.buffer).getInt(idOffset + item.position) : 0, (char[]) this.second, index * 2);
            MetadataItem item2 = entry.item();
            int codepointsOffset = item2.fieldOffset(16);
            int codepointCount;
            if (codepointsOffset != 0) {
                int vectorPos = codepointsOffset + item2.position;
                int lengthPos = ((ByteBuffer) item2.buffer).getInt(vectorPos) + vectorPos;
                codepointCount = ((ByteBuffer) item2.buffer).getInt(lengthPos);
            } else {
                codepointCount = 0;
            }
            // An entry whose codepoint list is absent or empty is rejected through
            // Logger2.illegalArgument before anything is put into the root node.
            if (!(codepointCount > 0)) {
                Logger2.illegalArgument("invalid metadata codepoint length");
                throw null;
            }
            MetadataNode root = (MetadataNode) this.third;
            MetadataItem item3 = entry.item();
            int codepointsOffset2 = item3.fieldOffset(16);
            int codepointCount2;
            if (codepointsOffset2 != 0) {
                int vectorPos = codepointsOffset2 + item3.position;
                int lengthPos = ((ByteBuffer) item3.buffer).getInt(vectorPos) + vectorPos;
                codepointCount2 = ((ByteBuffer) item3.buffer).getInt(lengthPos);
            } else {
                codepointCount2 = 0;
            }
            // The last argument is the inclusive end index, so a 3-codepoint entry is put over
            // positions 0 to 2.
            root.put(entry, 0, codepointCount2 - 1);
        }
    }

    /**
     * Column order is fixed because `readEntry` reads by index: 0 id, 1 display name, 2 relative
     * path, 3 size, 4 date modified, and, on API 30 and above only, 5 generation modified.
     */
    public static String[] getProjection() {
        FileList g = Lists.builder();
        g.add("_id");
        g.add("_display_name");
        g.add("relative_path");
        g.add("_size");
        g.add("date_modified");
        if (Build.VERSION.SDK_INT >= 30) {
            g.add("generation_modified");
        }
        return (String[]) Lists.build(g).toArray(new String[0]);
    }

    /**
     * Nothing is held open between calls, so close has nothing to release.
     */
    @Override
    public void close() {
    }

    /**
     * Creates the group list view on first call and caches it in `fourth`, so later calls return
     * the same object.
     */
    public List asList() {
        MatchGroups matchGroups = (MatchGroups) this.fourth;
        if (matchGroups == null) {
            matchGroups = new MatchGroups(this);
            this.fourth = matchGroups;
        }
        return matchGroups;
    }

    /**
     * Expired sockets are evicted under the pool monitor before counting, so a key whose sockets
     * all expired reports false. A null key throws.
     */
    public final boolean hasPending(String str) {
        int i;
        str.getClass();
        synchronized (this.second) {
            evictExpired();
            ArrayDeque2 arrayDeque2 = (ArrayDeque2) ((HashMap) this.third).get(str);
            i = arrayDeque2 != null ? arrayDeque2.count : 0;
        }
        return i > 0;
    }

    /**
     * Each peer becomes one JSON object whose key is encoded by the codec in `third`; "lastIp" is
     * written only when present. The whole document, with the device id, is then passed as one
     * string to the codec in `second`.
     */
    public final void savePeers(PeerState peerState) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        ArrayList peers = peerState.peers;
        int size = peers.size();
        int i = 0;
        while (i < size) {
            Object obj = peers.get(i);
            i++;
            SavedPeer savedPeer = (SavedPeer) obj;
            JSONObject put = new JSONObject().put("id", savedPeer.id).put("name", savedPeer.name).put("pairedAt", savedPeer.pairedAt).put("key", ((Codec) this.third).encode(savedPeer.key)).put("lastSeen", savedPeer.lastSeen);
            String str = savedPeer.lastIp;
            if (str != null) {
                put.put("lastIp", str);
            }
            jSONArray.put(put);
        }
        String string = new JSONObject().put("deviceId", peerState.deviceId).put("peers", jSONArray).toString();
        string.getClass();
        ((Codec) this.second).apply(string);
    }

    /**
     * The cache is cleared first, so paths gone since the last listing drop out. It is refilled
     * only with rows that pass `readEntry` and are not matched by an ignored pattern. Pending rows
     * are left out, and any failure, checked or not, leaves through `rethrow`.
     */
    @Override
    public ArrayList list() {
        try {
            ArrayList arrayList = new ArrayList();
            HashMap hashMap = (HashMap) this.fourth;
            hashMap.clear();
            Cursor queryMediaStore;
            try {
                queryMediaStore = queryMediaStore(getProjection(), "(relative_path = ? OR relative_path LIKE ? ESCAPE '\\')", pathSelectionArgs(), false, (Uri) this.second);
            } catch (Exception e) {
                throw new FileSystemException("query failed", e);
            }
            // A null cursor from the provider is reported as a FileSystemException instead of an
            // empty list.
            if (queryMediaStore == null) {
                throw new FileSystemException("no cursor", null);
            }
            try {
                while (queryMediaStore.moveToNext()) {
                    Header readEntry = readEntry(queryMediaStore);
                    if (readEntry != null) {
                        long longValue = ((Number) readEntry.first).longValue();
                        FileMetadata fileMetadata = (FileMetadata) readEntry.second;
                        if (!PathUtils.matchesIgnoredPattern(PathUtils.stripTrailingSeparator(fileMetadata.path))) {
                            hashMap.put(fileMetadata.path, Long.valueOf(longValue));
                            arrayList.add(fileMetadata);
                        }
                    }
                }
            } catch (Throwable th) {
                // The cursor is closed before the failure propagates; on the normal path it is
                // closed after the loop.
                Closeables.closeFinally(queryMediaStore, th);
                throw th;
            }
            queryMediaStore.close();
            return arrayList;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Finds rows still marked pending under the folder, including its subfolders, and deletes them
     * one by one. A failed query leaves the id list empty, and a failed delete skips only that
     * row.
     */
    @Override
    public void purgePending() {
        ArrayList ids = new ArrayList();
        // Failures while collecting stale pending entries are ignored.
        try {
            // Passing true makes the query include pending rows, without which `is_pending = 1`
            // would match nothing.
            Cursor cursor = queryMediaStore(new String[]{"_id"}, "is_pending = 1 AND (relative_path = ? OR relative_path LIKE ? ESCAPE '\\')", pathSelectionArgs(), true, (Uri) this.second);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        ids.add(Long.valueOf(cursor.getLong(0)));
                    }
                } catch (Throwable th) {
                    Closeables.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
            }
        } catch (Throwable unused) {
        }
        int size = ids.size();
        int i = 0;
        while (i < size) {
            Object obj = ids.get(i);
            i++;
            long longValue = ((Number) obj).longValue();
            try {
                ((Context) this.first).getContentResolver().delete(contentUriFor(longValue), null, null);
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Returns null when nothing is stored, the stored text is not JSON, or the device id fails
     * TransferCrypto.isValidPhoneId. A single peer is dropped when its id is invalid, its key
     * fails to decode, or the decoded key is not exactly 32 bytes.
     */
    public final PeerState readPeers() {
        Object stored;
        try {
            stored = (String) ((Supplier) this.first).get();
        } catch (Throwable th) {
            stored = new Failure(th);
        }
        String str = (String) (stored instanceof Failure ? null : stored);
        if (str != null) {
            Object obj;
            try {
                obj = new JSONObject(str);
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            JSONObject jSONObject = (JSONObject) (obj instanceof Failure ? null : obj);
            if (jSONObject != null) {
                String optString = jSONObject.optString("deviceId");
                if (TransferCrypto.isValidPhoneId(optString)) {
                    JSONArray array = jSONObject.optJSONArray("peers");
                    // A missing "peers" array is read as empty, so a valid device id with no peers
                    // yields a state with an empty list.
                    JSONArray optJSONArray = array == null ? new JSONArray() : array;
                    IntSteps steps = IntSpan.until(0, optJSONArray.length());
                    ArrayList arrayList = new ArrayList();
                    IntStepIterator it = steps.iterator();
                    while (it.hasNext) {
                        JSONObject optJSONObject = optJSONArray.optJSONObject(it.nextInt());
                        SavedPeer savedPeer = null;
                        if (optJSONObject != null) {
                            String optString2 = optJSONObject.optString("id");
                            if (TransferCrypto.isValidPhoneId(optString2)) {
                                Object decoded;
                                try {
                                    Codec codec = (Codec) this.fourth;
                                    String optString3 = optJSONObject.optString("key");
                                    optString3.getClass();
                                    decoded = (byte[]) codec.apply(optString3);
                                } catch (Throwable th) {
                                    decoded = new Failure(th);
                                }
                                if (decoded instanceof Failure) {
                                    decoded = null;
                                }
                                byte[] bArr = (byte[]) decoded;
                                if (bArr != null && bArr.length == 32) {
                                    String optString4 = optJSONObject.optString("name");
                                    // optString returns an empty string for a missing key, so name
                                    // and lastIp are never null here; a blank lastIp is then
                                    // stored as null.
                                    optString4.getClass();
                                    long optLong = optJSONObject.optLong("pairedAt");
                                    long optLong2 = optJSONObject.optLong("lastSeen");
                                    String optString5 = optJSONObject.optString("lastIp");
                                    optString5.getClass();
                                    String lastIp = !Strings.isBlank(optString5) ? optString5 : null;
                                    savedPeer = new SavedPeer(optLong, optLong2, optString2, optString4, lastIp, bArr);
                                }
                            }
                        }
                        if (savedPeer != null) {
                            arrayList.add(savedPeer);
                        }
                    }
                    return new PeerState(Objects.requireNonNull(optString), arrayList);
                }
            }
        }
        return null;
    }

    /**
     * Closes every pooled socket, ignoring close failures so one bad socket does not stop the
     * rest, then empties the socket map under the monitor. The last-activity map in `fourth` is
     * left as it is.
     */
    public final void clearAll() {
        synchronized (this.second) {
            Iterator it = ((HashMap) this.third).values().iterator();
            while (it.hasNext()) {
                AbstractList connections = (ArrayDeque2) it.next();
                for (PooledSocket pooledSocket : (AbstractList<PooledSocket>) connections) {
                    try {
                        pooledSocket.socket.close();
                    } catch (Throwable unused) {
                    }
                }
            }
            ((HashMap) this.third).clear();
        }
    }

    /**
     * Resolves all four suppliers at call time, so each call builds a new kind 11 instance from
     * the current values.
     */
    @Override
    public Object get() {
        Executor executor = (Executor) ((ValueSupplier) this.first).get();
        Service service = (Service) ((ValueSupplier) this.second).get();
        ExchangeState exchangeState = (ExchangeState) ((ValueSupplier) this.third).get();
        Service service2 = (Service) ((ValueSupplier) this.fourth).get();
        return new MediaStoreFileStore(executor, service, exchangeState, service2, 11);
    }

    /**
     * A temporary file gets the display name "dtsync-<nanoTime>-<name>", so two temps with the
     * same name do not collide. For a normal file, the provider's stored display name is compared
     * with the requested one; if they differ, the file is taken as already existing, the new row
     * is deleted, and Logger2.fail("exists") is reached.
     */
    @Override
    public FileStoreEntry createFile(String str, boolean z) {
        str.getClass();
        String name = Strings.fileName(str);
        String relativeDirectory = getRelativeDirectory(str);
        Uri insertEntry = z ? insertEntry(relativeDirectory, "dtsync-" + System.nanoTime() + "-" + name) : insertEntry(relativeDirectory, name);
        if (!z && !ObjectUtils.areEqual(queryDisplayName(insertEntry), name)) {
            try {
                ((Context) this.first).getContentResolver().delete(insertEntry, null, null);
            } catch (Throwable unused) {
            }
            Logger2.fail("exists");
            return null;
        }
        return new PendingFileEntry(this, insertEntry, name, z, str);
    }

    /**
     * Joins the root folder with the parent path plus a slash. For example, with a root of
     * "Download/Sync/", "a/b.txt" gives "Download/Sync/a/" and "b.txt" gives the root unchanged.
     */
    public String getRelativeDirectory(String str) {
        String str2 = (String) this.third;
        String parentPath = PathUtils.parentPath(str);
        return new StringBuilder(str2).append((CharSequence) (parentPath.length() == 0 ? "" : parentPath.concat("/"))).toString();
    }

    // Selection arguments: the folder itself and a LIKE pattern for everything below it.
    public String[] pathSelectionArgs() {
        String[] args = new String[2];
        args[0] = (String) this.third;
        // Backslashes are escaped first so the ones added for % and _ are not doubled. For
        // example, "My_Files/" becomes "My\_Files/%".
        args[1] = StringUtils.replace(StringUtils.replace(StringUtils.replace(args[0], "\\", "\\\\"), "%", "\\%"), "_", "\\_").concat("%");
        return args;
    }

    /**
     * Inserts the row as pending, then opens it for writing once and closes it right away, to make
     * sure the file can be created. If that open fails, the row is deleted and IOException("cannot
     * create") is thrown; a null insert result reaches Logger2.fail("insert failed").
     */
    public Uri insertEntry(String str, String str2) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", str2);
            contentValues.put("mime_type", FileNameSanitizer.mimeTypeOf(str2));
            contentValues.put("relative_path", str);
            contentValues.put("is_pending", Integer.valueOf(1));
            Context context = (Context) this.first;
            Uri insert = context.getContentResolver().insert((Uri) this.second, contentValues);
            if (insert != null) {
                try {
                    ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(insert, "w");
                    if (openFileDescriptor != null) {
                        openFileDescriptor.close();
                    }
                    return insert;
                } catch (Exception e) {
                    try {
                        context.getContentResolver().delete(insert, null, null);
                    } catch (Throwable unused) {
                    }
                    throw new IOException("cannot create", e);
                }
            }
            Logger2.fail("insert failed");
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cache filled by `list` is checked first. On a miss, the folder and name are queried,
     * with `z` choosing whether pending rows count, and the first row's id or null is returned. A
     * miss is not added to the cache.
     */
    public Long findId(String str, boolean z) {
        try {
            Number number = (Long) ((HashMap) this.fourth).get(str);
            if (number != null) {
                return Long.valueOf(number.longValue());
            }
            String[] strArr = {"_id"};
            String[] selectionArgs = new String[2];
            selectionArgs[0] = getRelativeDirectory(str);
            selectionArgs[1] = Strings.fileName(str);
            Cursor queryMediaStore = queryMediaStore(strArr, "relative_path = ? AND _display_name = ?", selectionArgs, z, (Uri) this.second);
            if (queryMediaStore != null) {
                Long id;
                try {
                    id = queryMediaStore.moveToFirst() ? Long.valueOf(queryMediaStore.getLong(0)) : null;
                } catch (Throwable th) {
                    Closeables.closeFinally(queryMediaStore, th);
                    throw th;
                }
                queryMediaStore.close();
                return id;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The result is the longest duration over all dimensions; an empty vector gives 0.
     */
    @Override
    public long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        IntStepIterator it = IntSpan.until(0, initialValue.size()).iterator();
        long j = 0;
        while (it.hasNext) {
            int nextInt = it.nextInt();
            j = Math.max(j, ((Lookup) this.first).get(nextInt).getDuration(initialValue.get(nextInt), targetValue.get(nextInt), initialVelocity.get(nextInt)));
        }
        return j;
    }

    /**
     * The row URI is the collection URI with the id appended, for example ".../downloads/42" for
     * id 42.
     */
    public Uri contentUriFor(long j) {
        Uri withAppendedId = ContentUris.withAppendedId((Uri) this.second, j);
        withAppendedId.getClass();
        return withAppendedId;
    }

    /**
     * The span runs from the match start up to the end, as given by the Matcher, with `until` used
     * for the upper bound.
     */
    public IntSpan getRange() {
        Matcher matcher = (Matcher) this.first;
        return IntSpan.until(matcher.start(), matcher.end());
    }

    /**
     * The returned metadata carries the caller's path, not the one rebuilt from the row, with
     * size, modified time and version from the row. A missing id, a null cursor or a row rejected
     * by `readEntry` gives null.
     */
    @Override
    public FileMetadata getMetadata(String str) {
        try {
            str.getClass();
            Long findId = findId(str, false);
            FileMetadata result = null;
            if (findId != null) {
                long longValue = findId.longValue();
                Cursor queryMediaStore = queryMediaStore(getProjection(), null, null, false, contentUriFor(longValue));
                if (queryMediaStore != null) {
                    try {
                        if (queryMediaStore.moveToFirst()) {
                            Header entry = readEntry(queryMediaStore);
                            if (entry != null) {
                                FileMetadata fileMetadata = (FileMetadata) entry.second;
                                if (fileMetadata != null) {
                                    result = new FileMetadata(str, fileMetadata.size, fileMetadata.modified, fileMetadata.version);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        Closeables.closeFinally(queryMediaStore, th);
                        throw th;
                    }
                    queryMediaStore.close();
                    return result;
                }
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A missing id and a null stream both raise FileNotFoundException, passed through `rethrow`
     * unchecked.
     */
    @Override
    public InputStream openInputStream(String str) {
        try {
            str.getClass();
            Long findId = findId(str, false);
            if (findId == null) {
                throw new FileNotFoundException(str);
            }
            InputStream openInputStream = ((Context) this.first).getContentResolver().openInputStream(contentUriFor(findId.longValue()));
            if (openInputStream == null) {
                throw new FileNotFoundException(str);
            }
            return openInputStream;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Callers hold the monitor in `second`. Each key's sockets are filtered against the current
     * clock value by the BitFormatter predicate, and keys left with no sockets are removed from
     * the map.
     */
    public void evictExpired() {
        long longValue = ((Number) ((Callback) this.first).call()).longValue();
        Iterator it = ((HashMap) this.third).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            value.getClass();
            CollectionUtils.removeAll((List) value, new BitFormatter(longValue, this));
            if (((ArrayDeque2) entry.getValue()).isEmpty()) {
                it.remove();
            }
        }
    }

    /**
     * With `z` false this is a plain query. With `z` true, API 30 and above send the selection as
     * Bundle query arguments that also ask the provider to match pending rows, and older levels
     * use MediaStore.setIncludePending on the URI.
     */
    public Cursor queryMediaStore(String[] strArr, String str, String[] strArr2, boolean z, Uri uri) {
        Context context = (Context) this.first;
        if (!z) {
            return context.getContentResolver().query(uri, strArr, str, strArr2, null);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            Bundle bundle = new Bundle();
            if (str != null) {
                bundle.putString("android:query-arg-sql-selection", str);
            }
            if (strArr2 != null) {
                bundle.putStringArray("android:query-arg-sql-selection-args", strArr2);
            }
            bundle.putInt("android:query-arg-match-pending", 1);
            return context.getContentResolver().query(uri, strArr, bundle, null);
        }
        return context.getContentResolver().query(MediaStore.setIncludePending(uri), strArr, str, strArr2, null);
    }

    /**
     * Returns null for rows with no display name, or whose relative path does not start with the
     * root folder (compared case-insensitively). The path is the remainder after the root, trimmed
     * of slashes, joined with the name. For example, "Download/Sync/a/" with "b.txt" gives
     * "a/b.txt".
     */
    public Header readEntry(Cursor cursor) {
        String str = (String) this.third;
        String string = cursor.getString(1);
        if (string == null) {
            return null;
        }
        String string2 = cursor.getString(2);
        if (string2 == null || !StringUtils.startsWith(string2, str, true)) {
            return null;
        }
        String relative = Strings.trim(string2.substring(str.length()), '/');
        // date_modified is in seconds, so it is scaled to milliseconds. On API 30 and above the
        // version adds the generation to that value; for example, 1,000 s with generation 7 gives
        // modified 1,000,000 and version 1,000,007.
        long j = cursor.getLong(4) * 1000;
        long j2 = Build.VERSION.SDK_INT >= 30 ? cursor.getLong(5) + j : j;
        return new Header(Long.valueOf(cursor.getLong(0)), new FileMetadata(PathUtils.joinPath(relative, string), cursor.getLong(3), j, j2));
    }

    /**
     * The result vector is allocated once, shaped like the initial velocity, and overwritten on
     * each call, so the same object comes back every time and holds only the latest values.
     */
    @Override
    public AnimationVector getVelocity(long j, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (this.third == null) {
            this.third = (AnimationVector) initialVelocity.newVector();
        }
        int b = ((AnimationVector) this.third).size();
        for (int i = 0; i < b; i++) {
            AnimationVector vector = (AnimationVector) this.third;
            if (vector == null) {
                ObjectUtils.throwUninitialized("velocityVector");
                throw null;
            }
            vector.set(((Lookup) this.first).get(i).getVelocity(j, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimationVector result = (AnimationVector) this.third;
        if (result != null) {
            return result;
        }
        ObjectUtils.throwUninitialized("velocityVector");
        throw null;
    }

    /**
     * Same reuse as `getVelocity`, with the value vector kept in `second` and shaped like the
     * initial value.
     */
    @Override
    public AnimationVector getValue(long j, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (this.second == null) {
            this.second = (AnimationVector) initialValue.newVector();
        }
        int b = ((AnimationVector) this.second).size();
        for (int i = 0; i < b; i++) {
            AnimationVector vector = (AnimationVector) this.second;
            if (vector == null) {
                ObjectUtils.throwUninitialized("valueVector");
                throw null;
            }
            vector.set(((Lookup) this.first).get(i).getValue(j, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimationVector result = (AnimationVector) this.second;
        if (result != null) {
            return result;
        }
        ObjectUtils.throwUninitialized("valueVector");
        throw null;
    }

    /**
     * Same reuse again, with the end-velocity vector kept in `fourth`.
     */
    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (this.fourth == null) {
            this.fourth = (AnimationVector) initialVelocity.newVector();
        }
        int b = ((AnimationVector) this.fourth).size();
        for (int i = 0; i < b; i++) {
            AnimationVector vector = (AnimationVector) this.fourth;
            if (vector == null) {
                ObjectUtils.throwUninitialized("endVelocityVector");
                throw null;
            }
            vector.set(((Lookup) this.first).get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimationVector result = (AnimationVector) this.fourth;
        if (result != null) {
            return result;
        }
        ObjectUtils.throwUninitialized("endVelocityVector");
        throw null;
    }

    /**
     * A failed delete counts as 0 rows, so it returns false; the cache entry is dropped only when
     * at least one row was deleted.
     */
    @Override
    public boolean delete(String str) {
        str.getClass();
        boolean z = false;
        Long findId = findId(str, false);
        if (findId != null) {
            Object obj;
            try {
                obj = Integer.valueOf(((Context) this.first).getContentResolver().delete(contentUriFor(findId.longValue()), null, null));
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            if (((Number) (obj instanceof Failure ? 0 : obj)).intValue() > 0) {
                z = true;
            }
            if (z) {
                ((HashMap) this.fourth).remove(str);
            }
        }
        return z;
    }

    /**
     * Returns null when the source is missing, or when the target name already exists in the same
     * folder, pending rows included. After a successful update, the display name is read back
     * because the provider may store a different one, and the cache entry moves to the new path,
     * which is returned. For example, "a/x.txt" renamed to "y.txt" gives "a/y.txt".
     */
    @Override
    public String rename(String str, String str2) {
        HashMap hashMap = (HashMap) this.fourth;
        str.getClass();
        str2.getClass();
        Long findId = findId(str, false);
        if (findId == null) {
            return null;
        }
        long longValue = findId.longValue();
        if (findId(PathUtils.joinPath(PathUtils.parentPath(str), str2), true) != null) {
            return null;
        }
        Object obj;
        try {
            ContentResolver contentResolver = ((Context) this.first).getContentResolver();
            Uri contentUriFor = contentUriFor(longValue);
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", str2);
            obj = Integer.valueOf(contentResolver.update(contentUriFor, contentValues, null, null));
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        if (((Number) (obj instanceof Failure ? 0 : obj)).intValue() > 0) {
            hashMap.remove(str);
            Uri contentUriFor2 = contentUriFor(longValue);
            String queryDisplayName = queryDisplayName(contentUriFor2);
            if (queryDisplayName == null) {
                queryDisplayName = str2;
            }
            String joinPath = PathUtils.joinPath(PathUtils.parentPath(str), queryDisplayName);
            hashMap.put(joinPath, Long.valueOf(longValue));
            return joinPath;
        }
        return null;
    }

    /**
     * The item-to-runnable entry is stored under the lock before posting, so `unschedule` can find
     * it. The delay of 5,400,000 ms is 90 minutes.
     */
    public void schedule(ScheduledItem item) {
        item.getClass();
        BackgroundTask2 backgroundTask2 = new BackgroundTask2(this, 11, item);
        synchronized (this.third) {
            ((LinkedHashMap) this.fourth).put(item, backgroundTask2);
        }
        ((Handler) ((FilterList) this.first).handler).postDelayed(backgroundTask2, 5400000L);
    }

    /**
     * Pending rows are included because rows made by `insertEntry` are still pending when
     * `createFile` and `rename` read their names back.
     */
    public String queryDisplayName(Uri uri) {
        try {
            Cursor queryMediaStore = queryMediaStore(new String[]{"_display_name"}, null, null, true, uri);
            if (queryMediaStore != null) {
                String str;
                try {
                    str = queryMediaStore.moveToFirst() ? queryMediaStore.getString(0) : null;
                } catch (Throwable th) {
                    Closeables.closeFinally(queryMediaStore, th);
                    throw th;
                }
                queryMediaStore.close();
                return str;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Keeps at most 4 sockets per key and 16 in total.
    public boolean tryAddConnection(String str, Socket socket) {
        synchronized (this.second) {
            evictExpired();
            ((HashMap) this.fourth).put(str, ((Callback) this.first).call());
            HashMap hashMap = (HashMap) this.third;
            Object obj = hashMap.get(str);
            if (obj == null) {
                obj = new ArrayDeque2();
                hashMap.put(str, obj);
            }
            ArrayDeque2 arrayDeque2 = (ArrayDeque2) obj;
            if (arrayDeque2.count < 4) {
                Collection values = ((HashMap) this.third).values();
                values.getClass();
                int i = 0;
                for (ArrayDeque2 deque : (Collection<ArrayDeque2>) values) {
                    i += deque.count;
                }
                if (i < 16) {
                    arrayDeque2.addLast(new PooledSocket(socket, ((Number) ((Callback) this.first).call()).longValue()));
                    this.second.notifyAll();
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public String toString() {
        // Only kind 1 has its own text form; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 1:
                List certificates = (List) this.fourth;
                StringBuilder sb = new StringBuilder(Texts.appendAndBuild(new StringBuilder("FontRequest {mProviderAuthority: ").append((String) this.first).append(", mProviderPackage: ").append((String) this.second).append(", mQuery: "), (String) this.third, ", mCertificates:"));
                for (int i = 0; i < certificates.size(); i++) {
                    sb.append(" [");
                    List list = (List) certificates.get(i);
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        sb.append(" \"");
                        // Each certificate is shown as Base64 with flags 0, the default encoding;
                        // each inner certificate list is wrapped in brackets.
                        sb.append(Base64.encodeToString((byte[]) list.get(i2), 0));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                }
                return sb.append("}mCertificatesArray: 0").toString();
        }
        return super.toString();
    }

    /**
     * The runnable is removed under the lock and cancelled on the Handler outside it; an item that
     * was never scheduled does nothing.
     */
    public void unschedule(ScheduledItem item) {
        item.getClass();
        Runnable runnable;
        synchronized (this.third) {
            runnable = (Runnable) ((LinkedHashMap) this.fourth).remove(item);
        }
        if (runnable != null) {
            ((Handler) ((FilterList) this.first).handler).removeCallbacks(runnable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable leaves unchanged. Callers write `throw
        // rethrow(th)` so the compiler sees the method end in a throw.
        throw (T) thrown;
    }

    // The reverse socket pool's monitor and its sockets by key, as the pairing manager reads them.
    public Object getLock() {
        return this.second;
    }

    public HashMap<String, ArrayDeque2<PooledSocket>> getSessions() {
        // This is the live map, not a copy; this class touches it only while holding the monitor
        // returned by `getLock`.
        return (HashMap<String, ArrayDeque2<PooledSocket>>) this.third;
    }
}
