// Stand-in for the slide-in/out lambdas of androidx.compose.animation (kind 2: full size to a horizontal IntOffset, kind 3: to a vertical one) under the name the code uses.
package unnamed;

public final class SizeMapping implements FocusPredicate {
    public final int kind;
    public final FocusPredicate offset;

    public SizeMapping(int kind, FocusPredicate offset) {
        this.kind = kind;
        this.offset = offset;
    }

    /** Takes a boxed IntSize and returns the boxed IntOffset the slide starts or ends at. */
    @Override
    public Object invoke(Object size) {
        long packed = ((PackedSize) size).packedValue;
        if (kind == 2) {
            int x = ((Number) offset.invoke((int) (packed >> 32))).intValue();
            return new PackedOffset(IntOffsets.of(x, 0));
        }
        int y = ((Number) offset.invoke((int) packed)).intValue();
        return new PackedOffset(IntOffsets.of(0, y));
    }
}
