/*
 * Defines fifteen TextStyle constants, built once when the class loads: display, headline, title,
 * body and label, each in large, medium and small. Each is a TextStyle.copy of
 * TypographyDefaults.BASE that takes its size, weight, font, tracking and line height from the
 * matching TypeScale group. All other arguments are the same in all fifteen calls.
 */
package unnamed;

public abstract class TypographyStyles {
    /**
     * The constants are final and set only in the static block, so they are fixed once the class
     * has loaded; each group runs large, medium, small.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // All fifteen styles start from this one base, so TypographyDefaults.BASE decides
        // everything the TypeScale values do not.
        TextStyle base = TypographyDefaults.BASE;
        LabeledItem displayLargeFont = TypeScale.DISPLAY_LARGE_FONT;
        // Every call keeps this argument order: base, 0L, size, weight, font, tracking, line
        // height, null, then 16645977. A new style must follow it exactly.
        displayLarge = TextStyle.copy(base, 0L, TypeScale.DISPLAY_LARGE_SIZE, TypeScale.DISPLAY_LARGE_WEIGHT, displayLargeFont, TypeScale.DISPLAY_LARGE_TRACKING, TypeScale.DISPLAY_LARGE_LINE_HEIGHT, null, 16645977);
        LabeledItem displayMediumFont = TypeScale.DISPLAY_MEDIUM_FONT;
        displayMedium = TextStyle.copy(base, 0L, TypeScale.DISPLAY_MEDIUM_SIZE, TypeScale.DISPLAY_MEDIUM_WEIGHT, displayMediumFont, TypeScale.DISPLAY_MEDIUM_TRACKING, TypeScale.DISPLAY_MEDIUM_LINE_HEIGHT, null, 16645977);
        LabeledItem displaySmallFont = TypeScale.DISPLAY_SMALL_FONT;
        displaySmall = TextStyle.copy(base, 0L, TypeScale.DISPLAY_SMALL_SIZE, TypeScale.DISPLAY_SMALL_WEIGHT, displaySmallFont, TypeScale.DISPLAY_SMALL_TRACKING, TypeScale.DISPLAY_SMALL_LINE_HEIGHT, null, 16645977);
        LabeledItem headlineLargeFont = TypeScale.HEADLINE_LARGE_FONT;
        headlineLarge = TextStyle.copy(base, 0L, TypeScale.HEADLINE_LARGE_SIZE, TypeScale.HEADLINE_LARGE_WEIGHT, headlineLargeFont, TypeScale.HEADLINE_LARGE_TRACKING, TypeScale.HEADLINE_LARGE_LINE_HEIGHT, null, 16645977);
        LabeledItem headlineMediumFont = TypeScale.HEADLINE_MEDIUM_FONT;
        headlineMedium = TextStyle.copy(base, 0L, TypeScale.HEADLINE_MEDIUM_SIZE, TypeScale.HEADLINE_MEDIUM_WEIGHT, headlineMediumFont, TypeScale.HEADLINE_MEDIUM_TRACKING, TypeScale.HEADLINE_MEDIUM_LINE_HEIGHT, null, 16645977);
        LabeledItem headlineSmallFont = TypeScale.HEADLINE_SMALL_FONT;
        headlineSmall = TextStyle.copy(base, 0L, TypeScale.HEADLINE_SMALL_SIZE, TypeScale.HEADLINE_SMALL_WEIGHT, headlineSmallFont, TypeScale.HEADLINE_SMALL_TRACKING, TypeScale.HEADLINE_SMALL_LINE_HEIGHT, null, 16645977);
        LabeledItem titleLargeFont = TypeScale.TITLE_LARGE_FONT;
        titleLarge = TextStyle.copy(base, 0L, TypeScale.TITLE_LARGE_SIZE, TypeScale.TITLE_LARGE_WEIGHT, titleLargeFont, TypeScale.TITLE_LARGE_TRACKING, TypeScale.TITLE_LARGE_LINE_HEIGHT, null, 16645977);
        LabeledItem titleMediumFont = TypeScale.TITLE_MEDIUM_FONT;
        titleMedium = TextStyle.copy(base, 0L, TypeScale.TITLE_MEDIUM_SIZE, TypeScale.TITLE_MEDIUM_WEIGHT, titleMediumFont, TypeScale.TITLE_MEDIUM_TRACKING, TypeScale.TITLE_MEDIUM_LINE_HEIGHT, null, 16645977);
        LabeledItem titleSmallFont = TypeScale.TITLE_SMALL_FONT;
        titleSmall = TextStyle.copy(base, 0L, TypeScale.TITLE_SMALL_SIZE, TypeScale.TITLE_SMALL_WEIGHT, titleSmallFont, TypeScale.TITLE_SMALL_TRACKING, TypeScale.TITLE_SMALL_LINE_HEIGHT, null, 16645977);
        LabeledItem bodyLargeFont = TypeScale.BODY_LARGE_FONT;
        bodyLarge = TextStyle.copy(base, 0L, TypeScale.BODY_LARGE_SIZE, TypeScale.BODY_LARGE_WEIGHT, bodyLargeFont, TypeScale.BODY_LARGE_TRACKING, TypeScale.BODY_LARGE_LINE_HEIGHT, null, 16645977);
        LabeledItem bodyMediumFont = TypeScale.BODY_MEDIUM_FONT;
        bodyMedium = TextStyle.copy(base, 0L, TypeScale.BODY_MEDIUM_SIZE, TypeScale.BODY_MEDIUM_WEIGHT, bodyMediumFont, TypeScale.BODY_MEDIUM_TRACKING, TypeScale.BODY_MEDIUM_LINE_HEIGHT, null, 16645977);
        LabeledItem bodySmallFont = TypeScale.BODY_SMALL_FONT;
        bodySmall = TextStyle.copy(base, 0L, TypeScale.BODY_SMALL_SIZE, TypeScale.BODY_SMALL_WEIGHT, bodySmallFont, TypeScale.BODY_SMALL_TRACKING, TypeScale.BODY_SMALL_LINE_HEIGHT, null, 16645977);
        LabeledItem labelLargeFont = TypeScale.LABEL_LARGE_FONT;
        labelLarge = TextStyle.copy(base, 0L, TypeScale.LABEL_LARGE_SIZE, TypeScale.LABEL_LARGE_WEIGHT, labelLargeFont, TypeScale.LABEL_LARGE_TRACKING, TypeScale.LABEL_LARGE_LINE_HEIGHT, null, 16645977);
        LabeledItem labelMediumFont = TypeScale.LABEL_MEDIUM_FONT;
        labelMedium = TextStyle.copy(base, 0L, TypeScale.LABEL_MEDIUM_SIZE, TypeScale.LABEL_MEDIUM_WEIGHT, labelMediumFont, TypeScale.LABEL_MEDIUM_TRACKING, TypeScale.LABEL_MEDIUM_LINE_HEIGHT, null, 16645977);
        LabeledItem labelSmallFont = TypeScale.LABEL_SMALL_FONT;
        // labelSmall is the last; adding a style means a new field, a new TypeScale group of five
        // values and one more copy call here.
        labelSmall = TextStyle.copy(base, 0L, TypeScale.LABEL_SMALL_SIZE, TypeScale.LABEL_SMALL_WEIGHT, labelSmallFont, TypeScale.LABEL_SMALL_TRACKING, TypeScale.LABEL_SMALL_LINE_HEIGHT, null, 16645977);
    }
}
