/*
 * Combines several roles in one class: shared instances that differ only by kind, which only
 * toString reads; static helpers that format byte sizes, elapsed time and dates through a
 * ResourceResolver; factories that build a TransferJob from arguments or from JSON; and interface
 * methods that mostly return constants. The resolver's language string chooses between dot and
 * comma decimals and sets the date locale. The JSON reader turns "active" statuses into "waiting"
 * for files and "interrupted" for the job.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EqualityPolicy implements MutationPolicy, Ipv4Sink, Ipv4Marker,
        Reporter, PolicyContract {

    public static volatile EqualityPolicy instance;
    public static final Object lock = new Object();

    /**
     * Four shared instances; structural and STRUCTURAL refer to the same object as
     * structuralEqual.
     */
    public static final EqualityPolicy neverEqual = new EqualityPolicy(3);
    public static final EqualityPolicy referentialEqual = new EqualityPolicy(4);
    public static final EqualityPolicy structuralEqual = new EqualityPolicy(5);
    public static final EqualityPolicy structural = structuralEqual;
    public static final EqualityPolicy STRUCTURAL = structuralEqual;
    public static final EqualityPolicy alwaysEqual = new EqualityPolicy(6);
    public final int kind;

    public EqualityPolicy(int kind) {
        this.kind = kind;
    }

    /**
     * The three listed exception types from unbindService are swallowed, so a failed unbind
     * returns silently.
     */
    public void unbindSafely(Context ctx, BoundConnection conn) {
        try {
            ctx.unbindService(conn);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    /**
     * Any resource value other than "en" yields "cs".
     */
    public static String getLanguage(ResourceResolver resolver) {
        String language;

        if (resolver.getString(2131427627).equals("en")) {
            language = "en";
        } else {
            language = "cs";
        }

        return language;
    }

    /**
     * Uses units of 1024: plain bytes below 1 KiB, whole KiB by integer division below 1 MiB, one
     * decimal for MiB and two for GiB; 1536 gives "1" KiB and 5,242,880 gives "5.0" or "5,0" MiB.
     * Negative input takes the bytes branch.
     */
    public static String length(ResourceResolver resolver, long length) {
        String language = getLanguage(resolver);

        if (length < 1024) {
            return resolver.getString(2131427878, String.valueOf(length));
        }
        if (length < 1024 * 1024) {
            return resolver.getString(2131427880, String.valueOf(length / 1024));
        }
        if (length < 1024 * 1024 * 1024) {
            return resolver.getString(2131427881,
                    formatDecimal(language, length / (1024 * 1024D), 1));
        }
        return resolver.getString(2131427879,
                formatDecimal(language, length / (1024 * 1024 * 1024D), 2));
    }

    /**
     * Formats with Locale.ROOT so the separator is always a dot, then swaps it for a comma unless
     * the language is "en"; 2.5 with one decimal gives "2,5" for "cs".
     */
    public static final String formatDecimal(String language, double num, int decimals) {
        String pattern = "%." + decimals + "f";

        String f = String.format(Locale.ROOT, pattern, num);
        if (language.equals("en")) {
            return f;
        }

        String replace = f.replace('.', ',');
        replace.getClass();

        return replace;
    }

    public static String getDistance(ResourceResolver resolver, long timestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        resolver.getClass();

        long l = 0;
        // Zero or negative timestamps yield an empty string.
        if (timestamp <= l) {
            return "";
        }

        // Elapsed whole seconds; a timestamp in the future gives a negative value and lands in the
        // under-a-minute branch.
        long timeElapsed = (currentTimeMillis - timestamp) / 1000;
        if (timeElapsed < 60) {
            return resolver.getString(2131427955);
        }

        // Under an hour reports minutes; a day or more switches to an absolute date, and the hours
        // in between use the last string, so 7,200 seconds gives 2.
        if (timeElapsed < 3600) {
            return resolver.getString(2131427954, timeElapsed / 60);
        }

        if (timeElapsed >= 86400) {
            return formatDate(resolver, timestamp);
        }

        return resolver.getString(2131427953, timeElapsed / 3600);
    }

    /**
     * Medium date and short time in the locale named by getLanguage.
     */
    public static String formatDate(ResourceResolver resolver, long timestamp) {
        DateFormat dateTimeInstance;
        resolver.getClass();

        dateTimeInstance = DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM, DateFormat.SHORT, Locale.forLanguageTag(getLanguage(resolver)));

        String format = dateTimeInstance.format(
                new Date(timestamp));
        format.getClass();

        return format;
    }

    /**
     * Builds a queued job with a random UUID id, no error and zero attempts; the bits of
     * generatedBy pick defaults as the comment below notes.
     */
    public static TransferJob createItem
            (
                    String source,
                    String host,
                    String label,
                    ArrayList<PcJobFile> types,
                    String entries,
                    long discordId,
                    Destination generatedAt,
                    int generatedBy
            ) {
        Set status = TransferJob.STATUSES;

        // bits of generatedBy select the defaults for tid, creation time and destination
        String tid = (generatedBy & 0x10) != 0 ? null : entries;
        long created = (generatedBy & 0x20) != 0 ? System.currentTimeMillis() : discordId;
        Destination contact = (generatedBy & 0x40) != 0 ? null : generatedAt;

        // Dereferencing host makes a null host fail here with NullPointerException.
        host.getClass();

        return new TransferJob(Objects.requireNonNull(UUID.randomUUID().toString()), source, host, label, tid,
                types, "queued", created, null, 0, contact);
    }

    /**
     * Missing string fields read as empty strings through optString, and missing numbers read as
     * zero.
     */
    public static TransferJob fromJson(JSONObject source) throws JSONException {

        JSONArray files = source.optJSONArray("files");
        if (files == null) files = new JSONArray();

        String id = source.optString("id");
        id.getClass();

        String kind = source.optString("kind");
        kind.getClass();

        String pcId = source.optString("pcId");
        pcId.getClass();

        String pcName = source.optString("pcName");
        pcName.getClass();

        String label = null;
        Destination dest = null;

        String tid;
        // A null or empty tid is stored as null.
        if (!source.isNull("tid")) {
            String optString = source.optString("tid");
            optString.getClass();
            tid = optString.length() > 0 ? optString : null;
        } else {
            tid = null;
        }

        IntRange range = IntRanges.until(0, files.length());
        ArrayList<PcJobFile> jobFiles = new ArrayList<>(Iterables.sizeHint(range));
        IntIterator iterator = range.iterator();

        // Visits every index of files; an element that is not an object makes getJSONObject throw.
        while (iterator.hasNext) {
            JSONObject fileElement = files.getJSONObject(iterator.nextInt());
            fileElement.getClass();

            String fid = JsonUtils.optStringOrNull(fileElement, "fid");
            String name = fileElement.optString("name");
            name.getClass();

            String rel = fileElement.optString("rel");
            rel.getClass();

            long size = fileElement.optLong("size");
            long mtime = fileElement.optLong("mtime");

            String ref = JsonUtils.optStringOrNull(fileElement, "ref");
            String status = fileElement.optString("status", "waiting");

            // File status defaults to "waiting", and a status matching "active" is stored as
            // "waiting" too.
            if (Equality.matches(status, "active")) status = "waiting";
            status.getClass();

            long done = fileElement.optLong("done");

            String savedUri = JsonUtils.optStringOrNull(fileElement, "savedUri");
            String savedName = JsonUtils.optStringOrNull(fileElement, "savedName");
            String fileError = JsonUtils.optStringOrNull(fileElement, "error");

            jobFiles.add(
                    new PcJobFile(fid, name, rel, size,
                            mtime, ref, status, done,
                            savedUri, savedName, fileError)
            );
        }

        String status = source.optString("status", "queued");
        // Job status defaults to "queued", and a status matching "active" becomes "interrupted".
        String jobStatus = Equality.matches(status, "active") ? "interrupted" : status;

        jobStatus.getClass();

        long created = source.optLong("created");

        // A null or empty error is stored as null.
        String error = null;
        if (!source.isNull("error")) {
            error = source.optString("error");
            error.getClass();
            if (error.length() <= 0) error = null;
        }

        int attempts = source.optInt("attempts");

        // A destination is built only when dest is an object with a non-blank share; a null path
        // becomes "" and an empty label stays null.
        if (source.has("dest") && !source.isNull("dest")) {
            JSONObject destElement = source.optJSONObject("dest");

            if (destElement != null) {

                String share = destElement.optString("share");
                share.getClass();

                if (StringUtils.isBlank(share)) share = null;

                if (share != null) {
                    String path = destElement.isNull("path") ? "" : destElement.optString("path");

                    if (!destElement.isNull("label")) {
                        String optString2 = destElement.optString("label");
                        optString2.getClass();

                        if (optString2.length() > 0) label = optString2;
                    }

                    dest = new Destination(share, Objects.requireNonNull(path), label);
                }
            }
        }

        return new TransferJob(id, kind, pcId, pcName, tid,
                jobFiles, jobStatus, created, error, attempts, dest);
    }

    /**
     * Returns false for every value, whatever the kind.
     */
    @Override
    public boolean shouldReport(GraphNode value) {
        return false;
    }

    @Override
    public void onEvent(int code, Object stratum) {}

    @Override
    public void reset() {}

    /**
     * Removal is allowed unless a lifecycle exists and is destroyed; a null lifecycle allows it.
     */
    @Override
    public boolean canRemove(WriteBuffer wb) {
        Lifecycle lifecycle = wb.getLifecycle();
        return !(lifecycle != null && lifecycle.destroyed);
    }

    /**
     * Reports any two values as different, for every kind.
     */
    @Override
    public boolean areEquivalent(Object a, Object b) {
        return false;
    }

    /**
     * Passes minLong through the owner node's snapPosition and stores the result under OFFSET_KEY,
     * forcing the fourth argument to true and passing canCompare through.
     */
    @Override
    public void applyValue(WriteBuffer wb, long minLong, WriteTarget d, boolean isFirst, boolean canCompare) {
        NodeHolder holder = wb.owner;
        LayoutNode node = (LayoutNode) holder.value;
        NodeKey key = LayoutNode.KEY;
        long positionValue = node.snapPosition(minLong);
        ((LayoutNode) holder.value).setValueAt(LayoutNode.OFFSET_KEY, positionValue, d, true, canCompare);
    }

    @Override
    public int getPriority() {
        return 8;
    }

    /**
     * Only kind 3 has a readable name; every other kind falls back to Object's default string.
     */
    @Override
    public String toString() {

        String name;
        switch (kind) {
            case 3:
                name = "NeverEqualPolicy";
                break;
            default:
                name = super.toString();
        }

        return name;
    }

    /**
     * Returns a new Alignments(0) on every call, whatever the environment holds.
     */
    @Override
    public Object create(Environment2 environment) {
        Object defaults = Alignments.DEFAULT;
        ReferenceTracker hub = (ReferenceTracker) environment.get(ReferenceTracker.class);
        return new Alignments(0);
    }
}
