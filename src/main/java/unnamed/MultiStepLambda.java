/*
 * One-argument lambda whose six captured objects mean different things per variant. Variant 0
 * places a row of cells, variant 1 draws a checkbox with a partly drawn check mark, and variant 2
 * validates typed date text and reports the parsed date. Every other variant sets a sheet's
 * dismiss, expand or collapse accessibility actions. The first constructor takes the variant as
 * given. The second fixes it to 2 and stores the form, error state, callback, calendar model,
 * messages and text state in the order variant 2 reads them back.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class MultiStepLambda extends LambdaBase implements Function {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public MultiStepLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public MultiStepLambda(FormState formState, MutableState errorState, Function onDateChanged, Zone calendarModel, DateMessages messages, Locale locale, MutableState textState) {
        super(1);
        this.variant = 2;
        this.first = formState;
        this.second = errorState;
        this.third = onDateChanged;
        this.fourth = calendarModel;
        this.fifth = messages;
        this.sixth = textState;
    }

    @Override
    public final Object invoke(Object arg) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (variant) {
            case 0: {
                int i1 = 0;
                final DrawRequest request = (DrawRequest) arg;
                final Cell[] cells = (Cell[]) first;
                final List items = (List) second;
                final LayoutProvider layoutProvider = (LayoutProvider) third;
                final Metrics startMetrics = (Metrics) fourth;
                final Metrics endMetrics = (Metrics) fifth;
                final Metrics layout = (Metrics) sixth;
                // Cells and items are paired by position, so items must hold at least as many
                // entries as cells or List.get throws. Every cell gets the same layout direction
                // and the same three metric values.
                for (final Cell cell : cells) {
                    cell.getClass();
                    LayoutPlacer.place(request, cell, (MeasurableItem) items.get(i1), layoutProvider.getLayoutDirection(), startMetrics.value, endMetrics.value, layout.value);
                    i1++;
                }
                return unit;
            }
            case 1: {
                final DrawContext drawContext = (DrawContext) arg;
                // The stroke width is floored to whole pixels, while the corner radius from the
                // same 2.0 conversion keeps its fraction.
                final float strokeWidth = (float) Math.floor(drawContext.toPx(2.0f));
                final long boxColor = ((Defaults) ((PreviewState) first).getValue()).value;
                final long borderColor = ((Defaults) ((PreviewState) second).getValue()).value;
                final float radius = drawContext.toPx(2.0f);
                final float halfStroke = strokeWidth / 2.0f;
                final StrokeStyle borderStroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                final float minDimension = SizeMath.minDimension(drawContext.getSize());
                final int colorDefault = Defaults.DEFAULT;
                final boolean sameColor = ColorUtils.equal(boxColor, borderColor);
                final FillStyle fill = FillStyle.INSTANCE;
                // When box and border colors match, a single filled square of side minDimension is
                // enough.
                if (sameColor) {
                    DrawContext.drawRoundRect$default(drawContext, boxColor, 0L, SizeUtils.pack(minDimension, minDimension), SyncStateParser.packFloats(radius, radius), fill, 0.0f, 226);
                }
                else {
                    // Otherwise the fill is inset by one stroke and the border runs at a
                    // half-stroke inset. With minDimension 48 and strokeWidth 4, the fill covers 4
                    // to 44 (side 40) and the border path runs at 2 with side 44. Its 4-pixel
                    // stroke then spans 0 to 4 and 44 to 48 without overlapping the fill.
                    final long packFloats = PackedFloatUtils.packFloats(strokeWidth, strokeWidth);
                    final float innerSize = minDimension - strokeWidth * 2.0f;
                    // Clamping at zero keeps the inner corner radius from going negative when the
                    // radius is smaller than the stroke width.
                    final float innerRadius = Math.max(0.0f, radius - strokeWidth);
                    DrawContext.drawRoundRect$default(drawContext, boxColor, packFloats, SizeUtils.pack(innerSize, innerSize), SyncStateParser.packFloats(innerRadius, innerRadius), fill, 0.0f, 224);
                    final long packFloats2 = PackedFloatUtils.packFloats(halfStroke, halfStroke);
                    final float borderSize = minDimension - strokeWidth;
                    final float borderRadius = radius - halfStroke;
                    DrawContext.drawRoundRect$default(drawContext, borderColor, packFloats2, SizeUtils.pack(borderSize, borderSize), SyncStateParser.packFloats(borderRadius, borderRadius), borderStroke, 0.0f, 224);
                }
                final long checkColor = ((Defaults) ((PreviewState) third).getValue()).value;
                final float checkFraction = ((Number) ((PreviewState) fourth).getValue()).floatValue();
                final float centerFraction = ((Number) ((PreviewState) fifth).getValue()).floatValue();
                final CheckDrawCache cache = (CheckDrawCache) sixth;
                final StrokeStyle checkStroke = new StrokeStyle(strokeWidth, 0.0f, 2, 0, 26);
                final float width = SizeMath.minDimension(drawContext.getSize());
                // The check mark has three points at x 0.2, lerp and 0.8 of the width, and each
                // lerp pairs a check-shape coordinate with 0.5. At centerFraction 0 the points are
                // (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3); at 1 they all lie on y = 0.5.
                final float lerp = FloatMath.lerp(0.4f, 0.5f, centerFraction);
                final float lerp2 = FloatMath.lerp(0.7f, 0.5f, centerFraction);
                final float lerp3 = FloatMath.lerp(0.5f, 0.5f, centerFraction);
                final float lerp4 = FloatMath.lerp(0.3f, 0.5f, centerFraction);
                final PathShape checkPath = cache.checkPath;
                final PathShape pathToDraw = cache.pathToDraw;
                // Both cached paths are reset and rebuilt on every draw, so no shape from an
                // earlier frame remains in them.
                checkPath.reset();
                final PathShape currentCheckPath = cache.checkPath;
                final Path path = currentCheckPath.internalPath;
                path.moveTo(width * 0.2f, lerp3 * width);
                currentCheckPath.lineTo(lerp * width, width * lerp2);
                currentCheckPath.lineTo(0.8f * width, width * lerp4);
                final PathMeasureHolder measureHolder = cache.pathMeasure;
                final PathMeasure measure = measureHolder.measure;
                measure.setPath(path, false);
                pathToDraw.reset();
                // only the part of the check mark up to the current fraction is drawn
                measureHolder.getSegment(0.0f, measure.getLength() * checkFraction, pathToDraw);
                DrawContext.drawPath$default(drawContext, pathToDraw, checkColor, 0.0f, checkStroke, 52);
                return unit;
            }
            case 2: {
                final KeyDispatchResult value = (KeyDispatchResult) arg;
                final Function onDateChanged = (Function) third;
                final MutableState errorState = (MutableState) second;
                final KeyTarget target = value.target;
                final String d = target.text;
                final String d2 = target.text;
                final String pattern = ((FormState) first).pattern;
                // Text longer than the pattern, or containing a non-digit, returns early, so
                // neither the text state nor the error changes.
                if (d.length() > pattern.length()) {
                    return unit;
                }
                while (i < d2.length()) {
                    if (!Character.isDigit(d2.charAt(i))) {
                        return unit;
                    }
                    ++i;
                }
                ((MutableState) sixth).setValue(value);
                // Only accepted input gets here, and it has already been stored as the field's
                // value; the trimmed text now decides the error and the reported date.
                final String s = StringUtils.trim(d2).toString();
                String error = "";
                // Incomplete input clears the error and reports null rather than showing a format
                // message. With an eight-character pattern, typing "1203" stops here.
                if (s.length() == 0 || s.length() < pattern.length()) {
                    errorState.setValue("");
                    onDateChanged.invoke(null);
                    return unit;
                }
                ((Zone) fourth).getClass();
                // The pattern that limits the input length is also the parse pattern, so a
                // DateTimeParseException simply leaves parsed null.
                final DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
                DateValue parsed = null;
                try {
                    final LocalDate date = LocalDate.parse(s, formatter);
                    // The epoch millis are taken at midnight of the parsed day in Zone.UTC.
                    parsed = new DateValue(date.getYear(), date.getMonth().getValue(), date.getDayOfMonth(), date.atTime(LocalTime.MIDNIGHT).atZone(Zone.UTC).toInstant().toEpochMilli());
                }
                catch (DateTimeParseException ex) {
                }
                final DateMessages messages = (DateMessages) fifth;
                final DateRange range = messages.range;
                // An unparsable date yields requiredFormat filled with the input text in upper
                // case. A parsed date outside the range yields rangeFormat with the formatted
                // minimum and maximum. An in-range date keeps the error empty.
                if (parsed == null) {
                    final String requiredFormat = messages.requiredFormat;
                    final Object[] args = new Object[1];
                    args[0] = messages.input.text.toUpperCase(Locale.ROOT);
                    error = String.format(requiredFormat, Arrays.copyOf(args, 1));
                }
                else if (!range.contains(parsed.start)) {
                    error = String.format(messages.rangeFormat, Arrays.copyOf(new Object[]{Formatter.formatDate(range.min), Formatter.formatDate(range.max)}, 2));
                }
                else {
                    messages.valid.getClass();
                }
                errorState.setValue(error);
                // a date is reported only when it parsed and passed the range check
                onDateChanged.invoke(((CharSequence) errorState.getValue()).length() == 0 && parsed != null ? Long.valueOf(parsed.millis) : null);
                return unit;
            }
            default: {
                final SemanticsReceiver receiver = (SemanticsReceiver) arg;
                final SheetHost sheet = (SheetHost) first;
                final String dismissLabel = (String) second;
                final String expandLabel = (String) third;
                final String collapseLabel = (String) fourth;
                final Callback onDismiss = (Callback) fifth;
                final AppScope scope = (AppScope) sixth;
                final CallbackWrapper dismissAction = new CallbackWrapper(0, onDismiss);
                final PropertyRef[] properties = SemanticsKeys.PROPERTIES;
                // The dismiss action is always set, wrapping onDismiss.
                receiver.set(SemanticsActionKeys.DISMISS, new LabeledAction(dismissLabel, dismissAction));
                final AnchoredState anchoredState = sheet.anchoredState;
                final SheetPosition current = (SheetPosition) anchoredState.currentValueState.getValue();
                final SheetPosition partial = SheetPosition.PartiallyExpanded;
                // Expand is offered only from the partially expanded position. From any other
                // position collapse is offered, and only when the anchors contain a partially
                // expanded position. If neither holds, only dismiss is set.
                if (current == partial) {
                    final SheetActionLambda expandAction = new SheetActionLambda(sheet, scope, sheet, 6);
                    receiver.set(SemanticsActionKeys.EXPAND, new LabeledAction(expandLabel, expandAction));
                }
                else if (anchoredState.getAnchors().positions.containsKey(partial)) {
                    final ScopedSheetLambda collapseAction = new ScopedSheetLambda(sheet, 13, scope);
                    receiver.set(SemanticsActionKeys.COLLAPSE, new LabeledAction(collapseLabel, collapseAction));
                }
                return unit;
            }
        }
    }
}
