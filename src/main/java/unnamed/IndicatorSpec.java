/*
 * Immutable value describing an indicator: a label, start and end coordinates, a brush, a long
 * duration, an index and an enabled flag, plus a per-instance uid drawn from a shared counter.
 * equals and hashCode cover every field but uid, so two specs built from the same arguments are
 * equal even though their uids differ.
 */
package unnamed;

public final class IndicatorSpec implements fr0 {

    public final boolean enabled;
    public final BrushStyle brush;
    public final long duration;
    public final int uid;
    public final int index;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorSpec)) {
            return false;
        }
        IndicatorSpec indicatorSpec = (IndicatorSpec) obj;
        // startX and startY are compared through DpValues.equal and duration through
        // ColorUtils.equal, while endX and endY use plain float equality.
        if (Equality.areEqual(this.label, indicatorSpec.label) && DpValues.equal(this.startX, indicatorSpec.startX) && DpValues.equal(this.startY, indicatorSpec.startY) && this.endX == indicatorSpec.endX && this.endY == indicatorSpec.endY && this.brush.equals(indicatorSpec.brush)) {
            long j = this.duration;
            int unset = Defaults.UNSET;
            if (ColorUtils.equal(j, indicatorSpec.duration) && this.index == indicatorSpec.index && this.enabled == indicatorSpec.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them, starting with label
        // and adding enabled last.
        int c = Arrays2.hashFloat(this.startX, this.label.hashCode() * 31, 31);
        int c2 = Arrays2.hashFloat(this.startY, c, 31);
        int c3 = Arrays2.hashFloat(this.endX, c2, 31);
        int c4 = Arrays2.hashFloat(this.endY, c3, 31);
        int hashCode = this.brush.hashCode();
        int unset = Defaults.UNSET;
        return Boolean.hashCode(this.enabled) + Arrays2.hashInt(this.index, StringBuilders.hashLong((hashCode + c4) * 31, 31, this.duration), 31);
    }

    public IndicatorSpec(String label, float startX, float startY, float endX, float endY, BrushStyle brush, long duration, int index, boolean enabled) {
        int id;
        // Reading and bumping nextId under idLock gives concurrently constructed specs distinct
        // ids.
        synchronized (idLock) {
            id = nextId;
            nextId = id + 1;
        }
        this.uid = id;
        this.label = label;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.brush = brush;
        this.duration = duration;
        this.index = index;
        this.enabled = enabled;
    }

    public final String label;
    public final float endX;
    public final float endY;
    public final float startX;
    public final float startY;
    /**
     * Shared lock and counter for uid; nextId starts at 0 and grows by one for each construction.
     */
    public static final Object idLock = new Object();
    public static int nextId = 0;
}
