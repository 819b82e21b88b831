// Stand-in for Material 3's TypeScaleTokens: font, size, weight, tracking and line height of the fifteen text styles.
package unnamed;

public final class TypeScale {
    /**
     * Every style here shares this one font entry, a labelled item rather than a FontFamily,
     * whereas Material 3 gives each style its own brand or plain typeface token; both of those are
     * sans-serif by default.
     */
    private static final LabeledItem PLAIN = new LabeledItem("sans-serif", "FontFamily.SansSerif");

    public static final LabeledItem DISPLAY_LARGE_FONT = PLAIN;
    public static final long DISPLAY_LARGE_SIZE = TextUnits.sp(57f);
    public static final FontWeight DISPLAY_LARGE_WEIGHT = FontWeight.Normal;
    public static final long DISPLAY_LARGE_TRACKING = TextUnits.sp(-0.25f);
    public static final long DISPLAY_LARGE_LINE_HEIGHT = TextUnits.sp(64f);

    public static final LabeledItem DISPLAY_MEDIUM_FONT = PLAIN;
    public static final long DISPLAY_MEDIUM_SIZE = TextUnits.sp(45f);
    public static final FontWeight DISPLAY_MEDIUM_WEIGHT = FontWeight.Normal;
    public static final long DISPLAY_MEDIUM_TRACKING = TextUnits.sp(0f);
    public static final long DISPLAY_MEDIUM_LINE_HEIGHT = TextUnits.sp(52f);

    public static final LabeledItem DISPLAY_SMALL_FONT = PLAIN;
    public static final long DISPLAY_SMALL_SIZE = TextUnits.sp(36f);
    public static final FontWeight DISPLAY_SMALL_WEIGHT = FontWeight.Normal;
    public static final long DISPLAY_SMALL_TRACKING = TextUnits.sp(0f);
    public static final long DISPLAY_SMALL_LINE_HEIGHT = TextUnits.sp(44f);

    public static final LabeledItem HEADLINE_LARGE_FONT = PLAIN;
    public static final long HEADLINE_LARGE_SIZE = TextUnits.sp(32f);
    public static final FontWeight HEADLINE_LARGE_WEIGHT = FontWeight.Normal;
    public static final long HEADLINE_LARGE_TRACKING = TextUnits.sp(0f);
    public static final long HEADLINE_LARGE_LINE_HEIGHT = TextUnits.sp(40f);

    public static final LabeledItem HEADLINE_MEDIUM_FONT = PLAIN;
    public static final long HEADLINE_MEDIUM_SIZE = TextUnits.sp(28f);
    public static final FontWeight HEADLINE_MEDIUM_WEIGHT = FontWeight.Normal;
    public static final long HEADLINE_MEDIUM_TRACKING = TextUnits.sp(0f);
    public static final long HEADLINE_MEDIUM_LINE_HEIGHT = TextUnits.sp(36f);

    public static final LabeledItem HEADLINE_SMALL_FONT = PLAIN;
    public static final long HEADLINE_SMALL_SIZE = TextUnits.sp(24f);
    public static final FontWeight HEADLINE_SMALL_WEIGHT = FontWeight.Normal;
    public static final long HEADLINE_SMALL_TRACKING = TextUnits.sp(0f);
    public static final long HEADLINE_SMALL_LINE_HEIGHT = TextUnits.sp(32f);

    public static final LabeledItem TITLE_LARGE_FONT = PLAIN;
    public static final long TITLE_LARGE_SIZE = TextUnits.sp(22f);
    public static final FontWeight TITLE_LARGE_WEIGHT = FontWeight.Normal;
    public static final long TITLE_LARGE_TRACKING = TextUnits.sp(0f);
    public static final long TITLE_LARGE_LINE_HEIGHT = TextUnits.sp(28f);

    public static final LabeledItem TITLE_MEDIUM_FONT = PLAIN;
    public static final long TITLE_MEDIUM_SIZE = TextUnits.sp(16f);
    public static final FontWeight TITLE_MEDIUM_WEIGHT = FontWeight.Medium;
    public static final long TITLE_MEDIUM_TRACKING = TextUnits.sp(0.15f);
    public static final long TITLE_MEDIUM_LINE_HEIGHT = TextUnits.sp(24f);

    public static final LabeledItem TITLE_SMALL_FONT = PLAIN;
    public static final long TITLE_SMALL_SIZE = TextUnits.sp(14f);
    public static final FontWeight TITLE_SMALL_WEIGHT = FontWeight.Medium;
    public static final long TITLE_SMALL_TRACKING = TextUnits.sp(0.1f);
    public static final long TITLE_SMALL_LINE_HEIGHT = TextUnits.sp(20f);

    public static final LabeledItem BODY_LARGE_FONT = PLAIN;
    public static final long BODY_LARGE_SIZE = TextUnits.sp(16f);
    public static final FontWeight BODY_LARGE_WEIGHT = FontWeight.Normal;
    public static final long BODY_LARGE_TRACKING = TextUnits.sp(0.5f);
    public static final long BODY_LARGE_LINE_HEIGHT = TextUnits.sp(24f);

    public static final LabeledItem BODY_MEDIUM_FONT = PLAIN;
    public static final long BODY_MEDIUM_SIZE = TextUnits.sp(14f);
    public static final FontWeight BODY_MEDIUM_WEIGHT = FontWeight.Normal;
    public static final long BODY_MEDIUM_TRACKING = TextUnits.sp(0.25f);
    public static final long BODY_MEDIUM_LINE_HEIGHT = TextUnits.sp(20f);

    public static final LabeledItem BODY_SMALL_FONT = PLAIN;
    public static final long BODY_SMALL_SIZE = TextUnits.sp(12f);
    public static final FontWeight BODY_SMALL_WEIGHT = FontWeight.Normal;
    public static final long BODY_SMALL_TRACKING = TextUnits.sp(0.4f);
    public static final long BODY_SMALL_LINE_HEIGHT = TextUnits.sp(16f);

    public static final LabeledItem LABEL_LARGE_FONT = PLAIN;
    public static final long LABEL_LARGE_SIZE = TextUnits.sp(14f);
    public static final FontWeight LABEL_LARGE_WEIGHT = FontWeight.Medium;
    public static final long LABEL_LARGE_TRACKING = TextUnits.sp(0.1f);
    public static final long LABEL_LARGE_LINE_HEIGHT = TextUnits.sp(20f);

    public static final LabeledItem LABEL_MEDIUM_FONT = PLAIN;
    public static final long LABEL_MEDIUM_SIZE = TextUnits.sp(12f);
    public static final FontWeight LABEL_MEDIUM_WEIGHT = FontWeight.Medium;
    public static final long LABEL_MEDIUM_TRACKING = TextUnits.sp(0.5f);
    public static final long LABEL_MEDIUM_LINE_HEIGHT = TextUnits.sp(16f);

    public static final LabeledItem LABEL_SMALL_FONT = PLAIN;
    public static final long LABEL_SMALL_SIZE = TextUnits.sp(11f);
    public static final FontWeight LABEL_SMALL_WEIGHT = FontWeight.Medium;
    public static final long LABEL_SMALL_TRACKING = TextUnits.sp(0.5f);
    public static final long LABEL_SMALL_LINE_HEIGHT = TextUnits.sp(16f);

    private TypeScale() {
    }
}
