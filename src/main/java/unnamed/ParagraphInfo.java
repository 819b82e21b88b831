/*
 * Value record placing one laid-out paragraph inside a larger text. It holds the character range
 * from startIndex to endIndex, the line range, and the vertical extent from top to bottom.
 * mapOffset moves a packed paragraph-local range into whole-text offsets, and mapIndex moves a
 * whole-text index back into the paragraph.
 */
package unnamed;

public final class ParagraphInfo {
    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(ParagraphLayout paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * The range packs start in the high 32 bits and end in the low 32, and both are shifted by
     * startIndex. For example, startIndex 10 with local range (2, 5) gives (12, 15). With keepZero
     * set, a range equal to TextRanges.ZERO is returned unshifted.
     */
    public final long mapOffset(long range, boolean keepZero) {
        if (keepZero) {
            long zero = TextRanges.ZERO;
            if (TextRanges.sameRange(range, zero)) {
                return zero;
            }
        }
        int start = this.startIndex;
        return Ranges.pack((int) (range >> 32) + start, (int) (range & 4294967295L) + start);
    }

    /**
     * Clamps to startIndex..endIndex before subtracting. For example, with start 10 and end 20,
     * index 25 gives 10 and index 3 gives 0.
     */
    public final int mapIndex(int index) {
        return IntRanges.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return Arrays2.appendClosing(sb, this.bottom, ')');
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + Arrays2.hashFloat(this.top, Arrays2.hashInt(this.endLineIndex, Arrays2.hashInt(this.startLineIndex, Arrays2.hashInt(this.endIndex, Arrays2.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // paragraph is compared by identity. Float.compare makes NaN equal to NaN and tells 0.0
        // apart from -0.0.
        return this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }
}
