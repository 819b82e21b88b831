// Stand-in for Compose's calculateAlignmentAndPlaceChildAsNeeded under the name the code uses: the wrapped child's line.
package unnamed;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static int lookup(LayoutWrapper wrapper, AlignLine line) {
        LayoutWrapper child = wrapper.wrapped;
        return child != null ? child.getAlignmentLine(line) : Integer.MIN_VALUE;
    }
}
