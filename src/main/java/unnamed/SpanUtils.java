/*
 * Cuts a list of spans down to a text window and shifts the kept spans so their positions are
 * relative to the window start. slice clips spans to the window and keeps their tags.
 * sliceAnnotated works on an AnnotatedString and drops the tags. intersects decides which spans
 * are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
	/**
	 * Shared empty annotated string with no spans.
	 */
	public static final AnnotatedString EMPTY = new AnnotatedString("", null, 6);

	public static final ArrayList slice(List spans, int start, int end) {
		// start greater than end is reported through Preconditions.illegalRange.
		if (start <= end) {
			if (spans == null) {
				return null;
			}

			int expectedSize = spans.size();
			ArrayList result1 = new ArrayList(expectedSize);
			int i = 0;
			int j = spans.size();

			while (i < j) {
				Object e = spans.get(i);
				Span range = (Span) e;
				// First pass keeps only spans that intersect the window.
				if (intersects(start, end, range.start, range.end)) {
					result1.add(e);
				}

				++i;
			}

			int collectionSize = result1.size();

			ArrayList result = new ArrayList(collectionSize);
			int i1 = 0;
			int j1 = result1.size();

			while (i1 < j1) {
				Span entry = (Span) result1.get(i1);
				Object item = entry.item;
				// Clip to the window, then subtract start. For window [5,10) the span [3,8)
				// becomes [5,8) and then [0,3).
				int startIndex = Math.max(start, entry.start);
				int highestEnd = Math.min(end, entry.end);

				int offset = -start;

				int i2 = startIndex + offset;

				int endIndex = offset + highestEnd;

				String tag = entry.tag;

				result.add(new Span(i2, endIndex, item, tag));
				++i1;
			}

			// An empty result becomes null, just as a null input list does.
			return result.isEmpty() ? null : result;
		} else {
			Preconditions.illegalRange("start (", start, ") should be less than or equal to end (",
					end, ')');
			return null;
		}
	}

	public static final List sliceAnnotated(AnnotatedString annotatedString, int start, int end) {
		// An empty window yields null. A window covering the whole text returns the original list
		// instance.
		if (start == end) {
			return null;
		} else {
			List spans = annotatedString.spans;
			if (spans == null) {
				return null;
			} else if (start == 0 && end >= annotatedString.text.length()) {
				return spans;
			}

			int expectedSize = spans.size();
			ArrayList result1 = new ArrayList(expectedSize);
			int i = 0;
			int j = spans.size();

			while (i < j) {
				Object e = spans.get(i);
				Span range = (Span) e;
				if (intersects(start, end, range.start, range.end)) {
					result1.add(e);
				}

				++i;
			}

			int collectionSize = result1.size();
			List result = new ArrayList(collectionSize);
			int i1 = 0;
			int j1 = result1.size();

			while (i1 < j1) {
				Span entry = (Span) result1.get(i1);
				Object item = entry.item;
				// Clamping both ends into [start,end] gives the same clip as max and min. For
				// window [5,10) the span [8,14) becomes [8,10) and then [3,5).
				int startIndex = IntRanges.clamp(entry.start, start, end);
				int endIndex = IntRanges.clamp(entry.end, start, end);

				int offset = -start;

				int i2 = startIndex + offset;

				int shiftedEnd = offset + endIndex;

				result.add(new Span(i2, shiftedEnd, item));

				++i1;
			}

			// Unlike slice, this returns an empty list rather than null when nothing intersects.
			return result;
		}
	}

	// True when the ranges overlap or one contains the other; a range ending at the shared
	// end only counts when both ranges are collapsed or both are not.
	public static final boolean intersects(int from, int to, int spanStart, int spanEnd) {
		int intersectStart = Math.max(from, spanStart);
		int intersectEnd = Math.min(to, spanEnd);

		// Example: the span [3,5] against the collapsed window [5,5] is false because only the
		// span is collapsed-or-not mismatched at the shared end, while [5,5] against [5,5] is
		// true.
		return intersectStart < intersectEnd
				|| from <= spanStart && spanEnd <= to && (to != spanEnd || (spanStart == spanEnd) == (from == to))
				|| spanStart <= from && to <= spanEnd && (spanEnd != to || (from == to) == (spanStart == spanEnd));
	}
}
