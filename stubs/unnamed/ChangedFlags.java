// Stand-in for Compose's updateChangedFlags (the changed bits passed on to a restarted composable) under the name the code uses.
package unnamed;

public final class ChangedFlags {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int of(int flags) {
        return update(flags);
    }
}
