/*
 * Keeps a newest-first list of text and image entries in state flows and persists it to
 * history.json, with image files stored beside it in dir. addText and addImage check their input
 * and hand an entity factory to addItem. Under lock, addItem loads the file on first use, drops
 * duplicates by a pcId:remoteId key, prepends the new entry, trims to the cap and saves. findItem
 * also loads before scanning. load, save and trimItems take no lock of their own; in this class
 * they are called only from addItem or findItem while lock is held.
 */
package unnamed;

import kotlin.text.Regex;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Persistent history of text and image entries.
 *
 * Stored at [dir]/history.json, with image files in the same directory.
 *
 * Entry IDs are generated locally. An incoming entry is recognized as a duplicate by the
 * sender's PC id plus its remote id; these keys are persisted, so dedup survives restarts.
 */
public final class ChatHistory {
    /**
     * Monitor guarding the entry list, seenIds, the loaded flag and the file writes done by
     * addItem and findItem.
     */
    public final Object lock = new Object();
    public final File dir;
    public final Callback store;
    public final File historyFile;
    /**
     * Holds the whole list; each change replaces it with a new list rather than editing it in
     * place.
     */
    public final MutableStateFlow _items = StateFlows.create(EmptyListValue.INSTANCE);
    /** History entries, newest first. */
    public final ReadOnlyState items;
    /**
     * Starts at 20; load replaces it with the stored value clamped to 1..100.
     */
    public final MutableStateFlow _maxItems = StateFlows.create(20);
    /** Retention cap. */
    public final ReadOnlyState maxItems;
    /**
     * Set before reading, so a missing or unreadable file is not read again on later calls.
     */
    public boolean loaded;
    /** "pcId:remoteId" of incoming events already recorded, oldest first. */
    public final LinkedHashSet<String> seenIds = new LinkedHashSet<>();
    public final MutableStateFlow _activeId = StateFlows.create(null);
    /** Id of the latest incoming entry, cleared once that entry is trimmed away. */
    public final ReadOnlyState activeId;

    /**
     * Performs no file access; the history is read lazily by the first addItem or findItem.
     */
    public ChatHistory(File dir) {
        Callback store = DefaultCallback.INSTANCE;
        this.dir = dir;
        this.store = store;
        this.historyFile = new File(dir, "history.json");
        this.items = new ReadOnlyState(_items);
        this.maxItems = new ReadOnlyState(_maxItems);
        this.activeId = new ReadOnlyState(_activeId);
    }

    /**
     * The cap choices 10, 20 and 50; load itself accepts any stored cap from 1 to 100.
     */
    public static final List<Integer> ALLOWED_MAX_VALUES = Lists.ofArray(new Integer[]{10, 20, 50});
    /**
     * seenIds keeps at most this many keys, evicting the oldest first because LinkedHashSet keeps
     * insertion order.
     */
    private static final int MAX_CACHED_KEYS = 200;
    /**
     * addText applies this as a character count through take, not as an encoded byte length.
     */
    private static final int MAX_TEXT_BYTES = 100_000;
    /**
     * 3 MiB, that is 3,145,728 bytes; larger images are rejected by addImage.
     */
    private static final long MAX_IMAGE_BYTES = 3L * 1024 * 1024;
    /**
     * Only these three types are accepted by addImage, and the mapped extension names the stored
     * file.
     */
    public static final Map<String, String> MIME_EXTENSIONS = Maps.ofPairs(new Header("image/png", ".png"), new Header("image/jpeg", ".jpg"), new Header("image/webp", ".webp"));
    /**
     * Sixteen lowercase hex characters plus an extension, the shape of ids made in addItem; a name
     * such as "../a.png" fails, so only bare names inside dir resolve.
     */
    public static final Regex FILE_NAME_PATTERN = new Regex("^[0-9a-f]{16}\\.(png|jpg|webp)$");

    /** Adds a record as the newest entry and persists. Returns it, or null when a PC event is a duplicate. */
    public final Entity addItem(String dir, String pcId, String remoteId, FocusPredicate build) {
        // Loading before the duplicate check means keys persisted before a restart are already in
        // seenIds.
        synchronized (lock) {
            load();
            // Entries without a remoteId get no key and are never treated as duplicates; pcId "a"
            // with remoteId "7" gives "a:7".
            String key = remoteId != null ? pcId + ":" + remoteId : null;
            if (key != null && seenIds.contains(key)) return null;

            // The id is the first 16 of the 32 hex characters of a random UUID with dashes
            // removed; build turns it into the Entity.
            Entity item = (Entity) build.invoke(StringsKt.take(StringUtils.replace(UUID.randomUUID().toString(), "-", ""), 16));
            if (key != null) {
                seenIds.add(key);
                while (seenIds.size() > MAX_CACHED_KEYS) seenIds.remove(ListUtils.first(seenIds));
            }
            // Prepending keeps the list newest first, so trimming drops from the end.
            _items.updateState(null, ListUtils.plus(Lists.of(item), (Iterable) _items.getValue()));
            // Trimming runs before the active id is set, so a stale active id is cleared first;
            // the new entry sits at index 0 and survives any cap of at least 1.
            trimItems();
            // Only incoming entries become active; an outgoing entry leaves the previous active id
            // untouched.
            if (dir.equals("in")) {
                _activeId.updateState(null, item.id);
            }
            save();
            return item;
        }
    }

    /** Appends a text message. Returns null when blank or a duplicate re-send. */
    public final Entity addText(String dir, String text, String pcId, String pcName, String remoteId) {
        // Whitespace-only text counts as blank and is rejected.
        if (StringsKt.isBlank(text)) return null;
        String txt = text.length() > MAX_TEXT_BYTES ? StringsKt.take(text, MAX_TEXT_BYTES) : text;
        return addItem(dir, pcId, remoteId, new TextEntityFactory(dir, txt, pcId, pcName, this, remoteId));
    }

    /** Stores bytes as an image entry. Returns null on a bad type/size or a duplicate re-send. */
    public final Entity addImage(String dir, String mime, byte[] data, String pcId, String pcName, String remoteId) {
        String ext = MIME_EXTENSIONS.get(mime);
        if (ext == null || data.length == 0 || data.length > MAX_IMAGE_BYTES) return null;
        // The type that RangeUtils.detectImageMimeType reports for the bytes must equal the
        // declared mime, or the image is refused.
        if (!ObjectUtils.areEqual(RangeUtils.detectImageMimeType(data), mime)) return null;
        return addItem(dir, pcId, remoteId, new ImageEntityFactory(ext, this, data, dir, mime, pcId, pcName, remoteId));
    }

    /** Finds an entry by its id, or null when there is none. */
    public final Entity findItem(String id) {
        // A linear scan over at most the cap's number of entries, after loading so persisted
        // entries are found.
        synchronized (lock) {
            load();
            for (Entity i : (Iterable<Entity>) _items.getValue()) {
                if (i.id.equals(id)) return i;
            }
            return null;
        }
    }

    /** Resolves an image entry's stored file, or null when it is not a stored image. */
    public final File getItemFile(Entity item) {
        String fileName = item.file;
        // Text entries, missing names and names outside FILE_NAME_PATTERN all yield null.
        if (fileName == null || !item.kind.equals("image") || !FILE_NAME_PATTERN.matches(fileName)) {
            return null;
        }
        File f = new File(dir, fileName);
        // A name that matches but has no regular file behind it also yields null.
        return f.isFile() ? f : null;
    }

    /**
     * Any read or parse failure, a missing file included, leaves the defaults and an empty history
     * in place.
     */
    public final void load() {
        if (loaded) return;
        loaded = true;
        Object resultOrFailure;
        try {
            JSONObject o = new JSONObject(FileText.read(historyFile));
            resultOrFailure = o;
        } catch (Throwable th) {
            resultOrFailure = new Failure(th);
        }
        JSONObject obj = (JSONObject) (resultOrFailure instanceof Failure ? null : resultOrFailure);
        if (obj == null) return;
        // The stored cap is clamped: 500 becomes 100, 0 becomes 1, and a missing value gives 20.
        _maxItems.updateState(null, IntRanges.coerceIn(obj.optInt("max", 20), 1, 100));
        JSONArray arr = obj.optJSONArray("items");
        if (arr == null) arr = new JSONArray();

        IntRange indices = IntRanges.until(0, arr.length());
        List list = new ArrayList();
        IntRangeIterator it = indices.iterator();
        while (it.hasNext) {
            JSONObject o2 = arr.optJSONObject(it.nextInt());
            if (o2 != null) {
                String id = JsonUtils.optStringOrNull(o2, "id");
                if (id != null) {
                    // A blank id counts as absent, and the record is skipped.
                    if (StringsKt.isBlank(id)) id = null;
                    if (id != null) {
                        String string = o2.optString("kind");
                        String kind = (ObjectUtils.areEqual(string, "text") || ObjectUtils.areEqual(string, "image")) ? string : null;
                        if (kind != null) {
                            String string2 = o2.optString("dir");
                            String dir = (ObjectUtils.areEqual(string2, "in") || ObjectUtils.areEqual(string2, "out")) ? string2 : null;
                            if (dir != null) {
                                String c = JsonUtils.optStringOrNull(o2, "text");
                                String fileName = JsonUtils.optStringOrNull(o2, "file");
                                // Text records need text and image records need a valid file name;
                                // any record failing a check is dropped silently.
                                if ((!kind.equals("text") || c != null) && (!kind.equals("image") || (fileName != null && FILE_NAME_PATTERN.matches(fileName)))) {
                                    // optString gives an empty string for a missing pcId or
                                    // pcName, so those fields are never null.
                                    list.add(new Entity(id, dir, kind, c, JsonUtils.optStringOrNull(o2, "mime"), fileName, o2.optLong("size"), (String) Objects.requireNonNull(o2.optString("pcId")), (String) Objects.requireNonNull(o2.optString("pcName")), o2.optLong("at"), JsonUtils.optStringOrNull(o2, "remoteId")));
                                }
                            }
                        }
                    }
                }
            }
        }
        // The stored list is newest first, so keeping the first max entries keeps the newest.
        _items.updateState(null, ListUtils.take(list, ((Number) _maxItems.getValue()).intValue()));

        // Keys are restored in stored order, so oldest-first eviction carries on across restarts.
        JSONArray keys = obj.optJSONArray("seen");
        if (keys == null) keys = new JSONArray();
        for (int i2 = 0; i2 < keys.length(); i2++) {
            seenIds.add(keys.optString(i2));
        }
    }

    /** Writes the history to a temporary file, then moves it over the history file. */
    public final void save() {
        try {
            File dir2 = dir;
            // Creates the directory in case this is the first save.
            dir2.mkdirs();
            // "v" records the format version; load does not read it.
            JSONObject json = new JSONObject().put("v", 1).put("max", ((Number) _maxItems.getValue()).intValue());
            JSONArray arr = new JSONArray();
            for (Entity item : (Iterable<Entity>) _items.getValue()) {
                // Absent optional fields are written as JSON null, so load's optStringOrNull reads
                // them back as null.
                arr.put(new JSONObject().put("id", item.id).put("dir", item.dir).put("kind", item.kind).put("text", item.text != null ? item.text : JSONObject.NULL).put("mime", item.mime != null ? item.mime : JSONObject.NULL).put("file", item.file != null ? item.file : JSONObject.NULL).put("size", item.size).put("pcId", item.pcId).put("pcName", item.pcName).put("at", item.at).put("remoteId", item.remoteId != null ? item.remoteId : JSONObject.NULL));
            }
            json.put("items", arr);
            json.put("seen", new JSONArray(ListUtils.toList(seenIds)));
            // Writing the temporary file first means the history file is replaced only after the
            // full text is written.
            File tmp = new File(dir2, "history.json.tmp");
            String jSONObject = json.toString();
            jSONObject.getClass();
            FileText.write(tmp, jSONObject);
            // When the rename onto an existing file fails, the old file is deleted and the rename
            // tried again.
            if (!tmp.renameTo(historyFile)) {
                historyFile.delete();
                tmp.renameTo(historyFile);
            }
        } catch (Throwable thrown) {
            // IO and JSON errors leave save unchanged and reach addItem's caller; leaving the
            // synchronized block releases lock.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cuts the list to the first maxItems entries and deletes the stored image files of the
     * dropped ones; with a cap of 20 and 21 entries, the entry at index 20 goes and so does its
     * file.
     */
    public final void trimItems() {
        List kept = ListUtils.take((Iterable) _items.getValue(), ((Number) _maxItems.getValue()).intValue());
        for (Object item : ListUtils.drop((Iterable) _items.getValue(), ((Number) _maxItems.getValue()).intValue())) {
            File f = getItemFile((Entity) item);
            if (f != null) {
                f.delete();
            }
        }
        _items.updateState(null, kept);
        if (_activeId.getValue() != null) {
            // Keep the active id only while its entry is still retained.
            for (Object item : kept) {
                if (((Entity) item).id.equals(_activeId.getValue())) {
                    return;
                }
            }
            _activeId.setValue(null);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves as itself, and the return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
