package unnamed;

/**
 * R8 put two things under this name: kotlin's compareValues (b) and the photo picker's MediaStore
 * selection builder (e).
 */
public final class sa3 {
    private sa3() {
    }

    public static int b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * The MediaStore selection for one album: "bucket_id = ?" with the bucket id, or no selection
     * (all albums) when bucketId is null. The date window of the filter is applied to the rows
     * afterwards, because rows without a date taken fall back to their modification time.
     */
    public static rj1 e(String bucketId, Object filter) {
        if (bucketId == null) {
            return new rj1(null, null);
        }
        return new rj1("bucket_id = ?", new String[]{bucketId});
    }
}
