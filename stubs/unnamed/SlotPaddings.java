// Stand-in for material3's date picker header paddings (title: start 24, top 16, end 12; headline: start 24, end 12, bottom 12) under the name SlotPaddings.
package unnamed;

public final class SlotPaddings {
    public static final PaddingInsets FIXED_SLOT = new PaddingInsets(24.0f, 16.0f, 12.0f, 0.0f);
    public static final PaddingInsets WEIGHTED_SLOT = new PaddingInsets(24.0f, 0.0f, 12.0f, 12.0f);

    private SlotPaddings() {
    }
}
