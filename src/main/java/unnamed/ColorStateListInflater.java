/*
 * Builds a ColorStateList from selector XML: inflate moves to the root element and inflateSelector
 * walks each direct item child. For each item it reads a color and optional modifiers through a
 * TypedArray and pairs the color with the item's state flags. A color can also reference another
 * selector, which is inflated recursively and reduced to its default color. An alpha multiplier
 * and an optional target L* adjust the color, the latter by searching CAM16 chroma and J at the
 * same hue. Colors and state specs grow in parallel arrays and are copied out at exact size.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {

    /**
     * One reusable TypedValue per thread, so resolving referenced resources allocates at most once
     * on each thread.
     */
    public static final ThreadLocal<TypedValue> valueCache = new ThreadLocal<>();

    /**
     * Throws when the document holds no start tag; otherwise the parser is left on the root
     * element, which inflateSelector expects.
     */
    public static ColorStateList inflate(Resources r, XmlResourceParser parser, Resources.Theme t)
            throws IOException, XmlPullParserException {
        AttributeSet attr = Xml.asAttributeSet(parser);

        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }

        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return inflateSelector(r, parser, attr, t);
    }

    public static ColorStateList inflateSelector(Resources r, XmlPullParser parser,
                                                 AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        String name = parser.getName();
        // The root must be a selector element; any other name fails with the parser's position in
        // the message.
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription()
                    + ": invalid color state list tag " + name);
        }

        // Items are direct children of the selector, one level deeper than it.
        final int innerDepth = parser.getDepth() + 1;
        // Both arrays start with room for 20 items and grow together below;
        // elementGroupBorderColor counts the items stored so far.
        Object[] stateSpecs = new int[20][];
        int[] newColors = new int[20];
        int elementGroupBorderColor = 0;
        int elementInnerBorderRadius;

        int type;
        int depth;
        // Runs until the document ends or an end tag shallower than the items closes the selector.
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            // Skips text, end tags, deeper nested elements and any child not named item.
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }

            boolean hasBlurOffset;
            int pos;
            float rotation;
            float hoverRotation;
            TypedArray a;

            // Without a theme, attributes resolve from resources only; with one, theme references
            // in the item resolve too.
            if (theme == null) {
                a = r.obtainAttributes(attrs, ColorStateListAttrs.ITEM_ATTRS);
            } else {
                a = theme.obtainStyledAttributes(attrs, ColorStateListAttrs.ITEM_ATTRS, 0, 0);
            }

            // Index 0 holds the item's color; a resource reference there is looked up to decide
            // whether it is a plain color or another selector.
            int resourceId = a.getResourceId(0, -1);
            if (resourceId != -1) {
                TypedValue value = valueCache.get();
                if (value == null) {
                    value = new TypedValue();
                    valueCache.set(value);
                }

                r.getValue(resourceId, value, true);
                // Color-typed resources are read directly, with -65281 as the fallback when no
                // color is present.
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                        && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    pos = a.getColor(0, -65281);
                } else {
                    XmlResourceParser rParser = null;
                    try {
                        rParser = r.getXml(resourceId);
                        // Any other resource is inflated as a nested selector with the same theme
                        // and only its default color is kept; any failure falls back to reading
                        // index 0 as a color, and the nested parser is closed either way.
                        ColorStateList inner = ColorStateListInflater.inflate(r, rParser, theme);
                        pos = inner.getDefaultColor();
                    } catch (Exception ignored) {
                        pos = a.getColor(0, -65281);
                    } finally {
                        if (rParser != null) {
                            rParser.close();
                        }
                    }
                }
            } else {
                pos = a.getColor(0, -65281);
            }

            // Multiplier for the color's alpha, taken from index 1 or else index 3; the default 1
            // leaves alpha untouched.
            if (a.hasValue(1)) {
                rotation = a.getFloat(1, 1.0f);
            } else if (a.hasValue(3)) {
                rotation = a.getFloat(3, 1.0f);
            } else {
                rotation = 1.0f;
            }

            // Index 2 is consulted only from Android S up, otherwise index 4; the default -1 lies
            // outside 0..100 and so turns the L* adjustment off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && a.hasValue(2)) {
                hoverRotation = a.getFloat(2, -1.0f);
            } else {
                hoverRotation = a.getFloat(
                        4,
                        -1.0f
                );
            }

            a.recycle();

            // Every attribute other than the four excluded ids becomes a state entry: its resource
            // id when its boolean value is true, the negated id when false.
            int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            int j = 0;
            for (int i = 0; i < numAttrs; i++) {
                final int stateResId = attrs.getAttributeNameResource(i);
                switch (stateResId) {
                    // color and alpha attributes are not state flags
                    case android.R.attr.color:
                    case android.R.attr.alpha:
                    case 2130771968:
                    case 2130771987:
                        break;
                    default:
                        stateSpec[j++] = attrs.getAttributeBooleanValue(i, false)
                                ? stateResId
                                : -stateResId;
                }
            }
            // Shrinks the spec to the j state entries actually written.
            stateSpec = StateSet.trimStateSet(stateSpec, j);

            // hoverRotation serves as a target L*, applied only when it lies within 0 to 100.
            hasBlurOffset = hoverRotation >= 0f && hoverRotation <= 100f;
            int alpha;
            if (rotation != 1.0f || hasBlurOffset) {
                // Rounds the scaled alpha and clamps it to 0..255; alpha 255 with multiplier 0.5
                // gives (int)(127.5 + 0.5) = 128.
                alpha = (int) ((Color.alpha(pos) * rotation) + 0.5f);
                if (alpha < 0) {
                    alpha = 0;
                } else if (alpha > 255) {
                    alpha = 255;
                }

                if (hasBlurOffset) {
                    Cam16 blend = Cam16.fromInt(pos);
                    float sourceHue = blend.hue;
                    float high = blend.chroma;
                    ViewingConditions conditions = ViewingConditions.DEFAULT;

                    // Colors with chroma below 1 and targets that round to 0 or 100 take the gray
                    // of that L* directly instead of searching.
                    if (high < 1.0 || Math.round(hoverRotation) <= 0.0
                            || Math.round(hoverRotation) >= 100.0) {
                        pos = MathUtils.lstarToArgb(hoverRotation);
                    } else {
                        // Hue is clamped to 0..360; the outer search narrows chroma between 0 and
                        // the source chroma high and stops once that interval is narrower than
                        // 0.4.
                        float hue = sourceHue < 0.0f ? 0.0f : Math.min(360.0f, sourceHue);
                        float low = 0.0f;
                        float chroma = high;
                        // boundsShrink marks the first pass, which tries the full source chroma
                        // before any halving.
                        boolean boundsShrink = true;
                        Cam16 safeMost = null;
                        // binary search over chroma; each step searches J for the requested L*
                        while (Math.abs(low - high) >= 0.4F) {
                            float bestMetricStep = 1000.0F;
                            float highStep = 100.0F;
                            float lowStep = 0.0F;
                            float bestDegreeStep = 1000.0F;
                            Cam16 safeMostStep = null;
                            // Inner bisection over J in 0..100 aiming at the target L* at the
                            // current chroma, ending when the J interval is within 0.01.
                            while (Math.abs(lowStep - highStep) > 0.01F) {
                                float midStep = (highStep - lowStep) / 2.0F + lowStep;
                                int argb = Cam16.fromJch(midStep, chroma, hue).toInt(ViewingConditions.DEFAULT);
                                float rx = MathUtils.linearized(Color.red(argb));
                                float ry = MathUtils.linearized(Color.green(argb));
                                float rz = MathUtils.linearized(Color.blue(argb));
                                // Y comes from the second row of the RGB-to-XYZ matrix, then the
                                // standard CIE L* from Y: linear below the 0.008856452 threshold,
                                // cube-root above.
                                float[] RGB_TO_XYZ_r = MathUtils.RGB_TO_XYZ[1];
                                float y = (rz * RGB_TO_XYZ_r[2] + (ry * RGB_TO_XYZ_r[1] + rx * RGB_TO_XYZ_r[0]))
                                        / 100.0F;
                                float lstar;
                                if (y <= 0.008856452F) {
                                    lstar = y * 903.2963F;
                                } else {
                                    lstar = (float) Math.cbrt(y) * 116.0F - 16.0F;
                                }
                                float delta = Math.abs(hoverRotation - lstar);
                                // A sample within 0.2 of the target is kept only if it stays near
                                // the requested hue: its CAM16-UCS distance to the same J and
                                // chroma at that hue, taken as 1.41 times the distance to the
                                // power 0.63, must not exceed 1.
                                if (delta < 0.2F) {
                                    Cam16 hcl = Cam16.fromInt(argb);
                                    Cam16 sample = Cam16.fromJch(hcl.J, hcl.chroma, hue);
                                    float da = hcl.ucsA - sample.ucsA;
                                    float db = hcl.ucsB - sample.ucsB;
                                    float dj = hcl.ucsJ - sample.ucsJ;
                                    float dde = (float) (Math.pow(Math.sqrt(dj * dj + (db * db + da * da)), 0.63)
                                            * 1.41);
                                    if (dde <= 1.0F) {
                                        bestDegreeStep = dde;
                                        bestMetricStep = delta;
                                        safeMostStep = hcl;
                                    }
                                }

                                // Exits early only on an exact match with zero L* error and zero
                                // distance.
                                if (bestMetricStep == 0.0F && bestDegreeStep == 0.0F) {
                                    break;
                                }

                                // A sample darker than the target raises the lower J bound;
                                // otherwise the upper bound comes down.
                                if (lstar < hoverRotation) {
                                    lowStep = midStep;
                                } else {
                                    highStep = midStep;
                                }
                            }

                            // If the full source chroma already gives a match it is used as is;
                            // otherwise the search continues from the midpoint chroma.
                            if (boundsShrink) {
                                if (safeMostStep != null) {
                                    safeMost = safeMostStep;
                                    break;
                                }

                                chroma = (high - low) / 2.0F + low;
                                boundsShrink = false;
                                continue;
                            }

                            // No match lowers the chroma ceiling, while a match is kept as the
                            // best so far and raises the floor, so the result is the highest
                            // chroma that fitted.
                            if (safeMostStep == null) {
                                high = chroma;
                            } else {
                                safeMost = safeMostStep;
                                low = chroma;
                            }

                            chroma = (high - low) / 2.0F + low;
                        }

                        // Falls back to the plain L* gray when no chroma produced a match.
                        pos = safeMost == null ? MathUtils.lstarToArgb(hoverRotation) : safeMost.toInt(conditions);
                    }
                }

                // Keeps the RGB bits and puts the computed alpha in the top byte; items with
                // neither modifier skip this and keep their color as read.
                pos = alpha << 24 | (pos & 16777215);
            }

            elementInnerBorderRadius = elementGroupBorderColor + 1;

            // Growth example: with 20 items stored, adding the 21st makes new arrays of length 40;
            // a count of 4 or fewer would give 8.
            if (elementInnerBorderRadius > newColors.length) {
                final int[] colors = newColors;
                newColors = new int[elementGroupBorderColor <= 4 ? 8 : elementGroupBorderColor * 2];
                System.arraycopy(colors, 0, newColors, 0, elementGroupBorderColor);
            }

            newColors[elementGroupBorderColor] = pos;

            if (elementInnerBorderRadius > stateSpecs.length) {
                final Object[] oldSpecs = stateSpecs;
                // Created with the old array's component type, so the array stays an int[][] and
                // the final copy into stateSpecs2 succeeds.
                stateSpecs = (Object[]) Array.newInstance(oldSpecs.getClass()
                                .getComponentType()
                        ,
                        elementGroupBorderColor <= 4 ? 8 : elementGroupBorderColor * 2
                );
                System.arraycopy(oldSpecs, 0, stateSpecs, 0, elementGroupBorderColor);
            }

            stateSpecs[elementGroupBorderColor] = stateSpec;

            elementGroupBorderColor = elementInnerBorderRadius;
        }

        // Copies into arrays of exactly the item count, so a selector with no items yields an
        // empty list.
        int[] stateColors = new int[elementGroupBorderColor];
        int[][] stateSpecs2 = new int[elementGroupBorderColor][];
        System.arraycopy(newColors, 0, stateColors, 0, elementGroupBorderColor);
        System.arraycopy(stateSpecs, 0, stateSpecs2, 0, elementGroupBorderColor);

        return new ColorStateList(stateSpecs2, stateColors);
    }
}
