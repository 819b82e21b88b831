/*
 * Immutable text span style holding a foreground, font settings, spacing, baseline shift,
 * transform, locales, background, decoration, shadow, platform style and draw style. Two
 * convenience constructors lead into the primary one: the long-color one wraps the color in a
 * TextForegroundStyle, and the mask one swaps chosen arguments for defaults first. Equality is
 * split between matchesLayout and matchesVisual, which together cover all sixteen fields.
 * hashCode, toString and mergeWith read the foreground only through its b(), c() and a() values.
 */
package unnamed;

public final class TextSpanStyle {
    public final TextForegroundStyle color;
    /**
     * fontSize and letterSpacing are long text-unit values, compared through TextUnits.sameValue
     * and printed through TextUnits.format rather than as raw numbers.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamilies fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * background is a long color, compared with ColorUtils.sameColor and printed by
     * Arrays2.appendColor.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    public TextSpanStyle(TextForegroundStyle color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
                         FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
                         TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
                         Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {

        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
        // A color of exactly 16 becomes UnspecifiedForeground.INSTANCE and any other value a new
        // ColorForeground; this constructor always leaves drawStyle null.
        this((color == 16 ? UnspecifiedForeground.INSTANCE : new ColorForeground(color)), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int defaultsMask) {
        // Bits follow the arguments in order, 1 for color up to 8192 for shadow. Color and
        // background default to Defaults.UNSPECIFIED_COLOR, fontSize and letterSpacing to
        // TextUnits.UNSPECIFIED, and the rest to null. E.g. mask 6 keeps the color but clears
        // fontSize and fontWeight. The trailing null selects the PlatformSpanStyle constructor, so
        // platform style is null here.
        this((defaultsMask & 1) != 0 ? Defaults.UNSPECIFIED_COLOR : color, (defaultsMask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaultsMask & 4) != 0 ? null : fontWeight, (defaultsMask & 8) != 0 ? null : fontStyle, (defaultsMask & 16) != 0 ? null : fontSynthesis,
                (defaultsMask & 32) != 0 ? null : fontFamily, (defaultsMask & 64) != 0 ? null : fontFeatureSettings, (defaultsMask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (defaultsMask & 256) != 0 ? null : baselineShift,
                (defaultsMask & 512) != 0 ? null : textGeometricTransform, (defaultsMask & 1024) != 0 ? null : localeList, (defaultsMask & 2048) != 0 ? Defaults.UNSPECIFIED_COLOR : background,
                (defaultsMask & 4096) != 0 ? null : textDecoration, (defaultsMask & 8192) != 0 ? null : shadow, null);
    }
    /**
     * Compares the twelve fields other than color, textDecoration, shadow and drawStyle. The two
     * text-unit fields go through TextUnits.sameValue, background through ColorUtils.sameColor and
     * the rest through ObjectUtils.areEqual. The argument must be non-null unless it is this
     * object.
     */
    public final boolean matchesLayout(TextSpanStyle textspanstyle) {
        if (this == textspanstyle) {
            return true;
        }
        return TextUnits.sameValue(this.fontSize, textspanstyle.fontSize) && ObjectUtils.areEqual(this.fontWeight, textspanstyle.fontWeight) && ObjectUtils.areEqual(this.fontStyle, textspanstyle.fontStyle) && ObjectUtils.areEqual(this.fontSynthesis, textspanstyle.fontSynthesis) && ObjectUtils.areEqual(this.fontFamily, textspanstyle.fontFamily) && ObjectUtils.areEqual(this.fontFeatureSettings, textspanstyle.fontFeatureSettings) && TextUnits.sameValue(this.letterSpacing, textspanstyle.letterSpacing) && ObjectUtils.areEqual(this.baselineShift, textspanstyle.baselineShift) && ObjectUtils.areEqual(this.textGeometricTransform, textspanstyle.textGeometricTransform) && ObjectUtils.areEqual(this.localeList, textspanstyle.localeList) && ColorUtils.sameColor(this.background, textspanstyle.background) && ObjectUtils.areEqual(this.platformStyle, textspanstyle.platformStyle);
    }
    /**
     * Covers exactly the four fields matchesLayout skips and stops at the first mismatch; it has
     * no identity shortcut, and a null other throws on the first field read.
     */
    public final boolean matchesVisual(TextSpanStyle other) {
        if (!ObjectUtils.areEqual(this.color, other.color)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.textDecoration, other.textDecoration)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.shadow, other.shadow)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    public final TextSpanStyle mergeWith(TextSpanStyle other) {
        // A null other leaves this style as it is.
        if (other == null) {
            return this;
        }

        // The foreground is split into its b(), c() and a() values, which go with every other
        // field of other to SpanStyleMerger.merge, with this as the base argument.
        TextForegroundStyle foreground = other.color;
        long colorValue = foreground.b();
        Brush brush = foreground.c();
        float alpha = foreground.a();

        return SpanStyleMerger.merge(
                this,
                colorValue,
                brush,
                alpha,
                other.fontSize,
                other.fontWeight,
                other.fontStyle,
                other.fontSynthesis,
                other.fontFamily,
                other.fontFeatureSettings,
                other.letterSpacing,
                other.baselineShift,
                other.textGeometricTransform,
                other.localeList,
                other.background,
                other.textDecoration,
                other.shadow,
                other.platformStyle,
                other.drawStyle
        );
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle textspanstyle = (TextSpanStyle) object;
        // Both halves must hold, so equal styles agree on all sixteen fields under the comparisons
        // those two methods use.
        return this.matchesLayout(textspanstyle) && this.matchesVisual(textspanstyle);
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 over the fields in declaration order, starting from the
        // foreground's b() long, brush and a(). A null field adds 0, and the long fields go
        // through HashCodes.combine. Weight, style, synthesis, baseline shift, locales and
        // decoration add members of those objects instead of calling their hashCode.
        int brushHash;
        int fontWeightHash;
        int fontStyleHash;
        TextForegroundStyle foreground = this.color;
        int colorHash = Long.hashCode(foreground.b()) * 31;
        Brush brush = foreground.c();
        if (brush != null) {
            brushHash = brush.hashCode();
        } else {
            brushHash = 0;
        }
        // E.g. with b() equal to 0, no brush and alpha a, this is Float.hashCode(a) * 31, since
        // Long.hashCode(0) and the brush term are both 0.
        int alphaHash = (Float.hashCode(foreground.a()) + ((colorHash + brushHash) * 31)) * 31;
        TextUnitKind[] unitKinds = TextUnits.KINDS;
        int fontSizeHash = HashCodes.combine(alphaHash, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        if (fontWeight != null) {
            fontWeightHash = fontWeight.weight;
        } else {
            fontWeightHash = 0;
        }
        int withWeight = (fontSizeHash + fontWeightHash) * 31;
        FontStyle fontStyle = this.fontStyle;
        if (fontStyle != null) {
            fontStyleHash = Integer.hashCode(fontStyle.a);
        } else {
            fontStyleHash = 0;
        }
        int withStyle = (withWeight + fontStyleHash) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int withSynthesis = (withStyle + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
        FontFamilies fontFamilies = this.fontFamily;
        int withFamily = (withSynthesis + (fontFamilies != null ? fontFamilies.hashCode() : 0)) * 31;
        String featureSettings = this.fontFeatureSettings;
        int withSpacing = HashCodes.combine((withFamily + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift shift = this.baselineShift;
        int withShift = (withSpacing + (shift != null ? Float.hashCode(shift.a) : 0)) * 31;
        TextGeometricTransform transform = this.textGeometricTransform;
        int withTransform = (withShift + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleList locales = this.localeList;
        int withBackground = HashCodes.combine((withTransform + (locales != null ? locales.d.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration decoration = this.textDecoration;
        int withDecoration = (withBackground + (decoration != null ? decoration.a : 0)) * 31;
        Shadow shadowValue = this.shadow;
        int withShadow = (withDecoration + (shadowValue != null ? shadowValue.hashCode() : 0)) * 31;
        PlatformSpanStyle platform = this.platformStyle;
        int withPlatform = (withShadow + (platform != null ? platform.hashCode() : 0)) * 31;
        DrawStyle draw = this.drawStyle;
        // The draw style is added last without a further multiply by 31.
        return withPlatform + (draw != null ? draw.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with SpanStyle( and lists each field as name=value in declaration order;
        // color, brush and alpha come from the foreground.
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        TextForegroundStyle foreground = this.color;
        builder.append((Object) Defaults.colorString(foreground.b()));
        builder.append(", brush=");
        builder.append(foreground.c());
        builder.append(", alpha=");
        builder.append(foreground.a());
        builder.append(", fontSize=");
        builder.append((Object) TextUnits.format(this.fontSize));
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(this.fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append((Object) TextUnits.format(this.letterSpacing));
        builder.append(", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(this.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(this.localeList);
        builder.append(", background=");
        // The textDecoration label goes to Arrays2.appendColor with the background, so the next
        // append writes only the decoration value.
        Arrays2.appendColor(this.background, builder, ", textDecoration=");
        builder.append(this.textDecoration);
        builder.append(", shadow=");
        builder.append(this.shadow);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", drawStyle=");
        builder.append(this.drawStyle);
        builder.append(')');
        return builder.toString();
    }
}
