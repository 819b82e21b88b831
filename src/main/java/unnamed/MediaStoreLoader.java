/*
 * Reads the device's images, and videos on request, from MediaStore and groups them into albums.
 * getMediaAccess maps the media permissions granted on the running SDK level to FULL, PARTIAL or
 * NONE. queryMedia reads a fixed column list from each collection and turns rows into Source
 * records. While reading, it fills the static bucketNames cache with bucket display names.
 * loadAlbums calls queryMedia with no filter before it reads that cache to name buckets, so the
 * cache is filled first.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MediaStoreLoader {

    /**
     * Shared by every call and thread; ConcurrentHashMap rejects null keys and values, which is
     * why queryMedia defaults a missing bucket id and skips a missing name before putting.
     */
    public static final ConcurrentHashMap<String, String> bucketNames = new ConcurrentHashMap<>();

    public static MediaAccess getMediaAccess(Context context) {
        List<String> requiredPermissions;
        if (Build.VERSION.SDK_INT >= 34) {
            requiredPermissions = ByteArrays.nonNullListOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        } else if (Build.VERSION.SDK_INT >= 33) {
            requiredPermissions = ByteArrays.nonNullListOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        } else {
            requiredPermissions = Lists.listOf("android.permission.READ_EXTERNAL_STORAGE");
        }
        List<String> accessPermissions = requiredPermissions;
        // ACCESS_MEDIA_LOCATION is checked with the others on SDK 29 and up, but no branch below
        // reads it.
        if (Build.VERSION.SDK_INT >= 29) {
            accessPermissions = ListUtils.plus(requiredPermissions, "android.permission.ACCESS_MEDIA_LOCATION");
        }

        List<String> permissionsToRequest = accessPermissions;
        List<String> granted = new ArrayList<>();

        for (Object candidate : permissionsToRequest) {
            String permission = (String) candidate;
            // A permission counts as granted when SelfPermissions.check returns 0.
            if (SelfPermissions.check(context, permission) == 0) {
                granted.add(permission);
            }
        }

        List<String> grantedPermissions = granted;
        Set<String> permissionSet = ListUtils.toSet(grantedPermissions);
        MediaAccess selectionMode = MediaAccess.FULL;

        MediaAccess accessLevel;

        // Branch order matters: full image access wins over user-selected access. On SDK 34 with
        // only READ_MEDIA_VISUAL_USER_SELECTED granted the result is PARTIAL, and READ_MEDIA_VIDEO
        // alone gives NONE.
        if (Build.VERSION.SDK_INT >= 33 && permissionSet.contains("android.permission.READ_MEDIA_IMAGES")) {
            accessLevel = selectionMode;
        } else if (Build.VERSION.SDK_INT >= 34 && permissionSet.contains("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
            accessLevel = MediaAccess.PARTIAL;
        } else if (Build.VERSION.SDK_INT < 33 && permissionSet.contains("android.permission.READ_EXTERNAL_STORAGE")) {
            accessLevel = selectionMode;
        } else {
            accessLevel = MediaAccess.NONE;
        }

        return accessLevel;
    }

    public static List<Album> loadAlbums(Context context, boolean includeVideos) {
        // LinkedHashMap keeps buckets in first-seen order until the final sort; each value pairs a
        // name with an item count.
        Map<String, Header> tally = new LinkedHashMap<>();
        List<Source> selection = queryMedia(context, includeVideos, null, null);
        Iterator<Source> it = selection.iterator();
        while (it.hasNext()) {
            Source asset = it.next();
            Header existing = tally.get(asset.bucketId);
            String bucketId = asset.bucketId;
            // The name is fixed by a bucket's first asset: later assets reuse it even when it is
            // empty, and only a bucket with no entry yet consults bucketNames.
            String name = existing != null ? (String) existing.first : null;

            if (name == null) {
                name = bucketNames.get(bucketId);
                if (name == null) {
                    name = "";
                }
            }

            // Each asset adds one, e.g. three assets in bucket 42 cached as Camera end as
            // Header(Camera, 3).
            int itemCount = (existing != null ? ((Number) existing.second).intValue() : 0) + 1;
            tally.put(bucketId, new Header(name, itemCount));
        }

        List<Album> list = new ArrayList<>(tally.size());
        Iterator<Map.Entry<String, Header>> it2 = tally.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry<String, Header> entry = it2.next();
            String key = entry.getKey();
            Header value = entry.getValue();

            // A blank name falls back to the bucket id as the album name.
            String resolvedName = StringUtils.isBlank(((String) value.first)) ? key : (String) value.first;
            list.add(new Album(((Number) value.second).intValue(), key, resolvedName));
        }

        return ListUtils.sortedWith(list, new IndexedComparator(20));
    }

    public static ArrayList<Source> queryMedia(Context context, boolean includeVideos, String selection, String[] selectionArgs) {
        ArrayList<Source> assets = new ArrayList<>();

        Header imageDef = new Header(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false);
        Header videoDef = null;
        if (includeVideos) {
            videoDef = new Header(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true);
        }

        List<Header> sources = ByteArrays.nonNullListOf(imageDef, videoDef);

        // The reads below use fixed positions in this array, so reordering it changes which column
        // each getLong or getString reads.
        String[] columns = {"_id", "bucket_id", "bucket_display_name", "_display_name", "_size", "date_modified", "datetaken", "date_added"};

        Iterator<Header> queryIt = sources.iterator();
        while (queryIt.hasNext()) {
            Header source = queryIt.next();
            Uri contentUri = (Uri) source.first;
            boolean isVideo = ((Boolean) source.second).booleanValue();

            Cursor cursor;
            try {
                cursor = context.getContentResolver().query(contentUri, columns, selection, selectionArgs, null);
            } catch (Throwable queryThrow) {
                // A failed query skips this collection.
                continue;
            }
            if (cursor == null) {
                continue;
            }
            try {
                while (cursor.moveToNext()) {
                    long assetId = cursor.getLong(0);
                    String folderId = cursor.getString(1);
                    // Rows with no bucket id are grouped under 0.
                    if (folderId == null) {
                        folderId = "0";
                    }

                    String folderName = cursor.getString(2);
                    if (folderName != null) {
                        bucketNames.put(folderId, folderName);
                    }

                    long assetSize = cursor.getLong(4);
                    // Rows whose size is zero or negative are left out, though their bucket name
                    // was already cached above.
                    if (assetSize > 0) {
                        String name = cursor.getString(3);
                        if (name == null) {
                            // A missing display name becomes IMG_<id>.jpg, also for videos, e.g.
                            // IMG_57.jpg for id 57.
                            name = "IMG_" + assetId + ".jpg";
                        }

                        long takenDate = 0;
                        if (!cursor.isNull(6)) {
                            takenDate = cursor.getLong(6);
                        }

                        // The v or i prefix keeps an image and a video with the same MediaStore id
                        // distinct; the item URI is the collection URI with the id appended.
                        assets.add(new Source((isVideo ? "v" : "i") + assetId,
                                Objects.requireNonNull(ContentUris.withAppendedId(contentUri, assetId).toString()), folderId, name, assetSize, cursor.getLong(5),
                                takenDate, cursor.getLong(7), isVideo));
                    }
                }
            } catch (Throwable readThrow) {
                // A failed read closes the cursor and skips the rest of this collection.
                try {
                    // Assets added before the failure stay in the result, and the outer loop moves
                    // on to the next collection.
                    Closeables.closeFinally(cursor, readThrow);
                } catch (Throwable ignored) {
                }
                continue;
            }

            try {
                cursor.close();
            } catch (Throwable ignored) {
            }
        }
        return assets;
    }
}
