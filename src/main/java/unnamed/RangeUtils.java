/*
 * Binary searches over a list of ParagraphInfo sorted by position, plus an image-type sniffer.
 * Each search finds the entry whose half-open range contains a character index, a line index or a
 * vertical offset, and returns minus the insertion point minus one when no entry does.
 * forEachOverlapping uses the character search to visit every non-empty entry that intersects a
 * packed range.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class RangeUtils {
    /**
     * Example: entries [0,5) and [5,12) searched for index 7. Entry 0 ends at 5, so low moves to
     * 1; entry 1 contains 7 and is returned.
     */
    public static final int searchByStart(int i, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int i3 = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(i3);
            if (paragraphInfo.startIndex > i) {
                high = i3 - 1;
            } else if (paragraphInfo.endIndex <= i) {
                low = i3 + 1;
            } else {
                return i3;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search, keyed on startLineIndex and endLineIndex instead of character indices.
     */
    public static final int searchByEnd(int i, ArrayList list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int i3 = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(i3);
            if (paragraphInfo.startLineIndex > i) {
                high = i3 - 1;
            } else if (paragraphInfo.endLineIndex <= i) {
                low = i3 + 1;
            } else {
                return i3;
            }
        }
        return -(low + 1);
    }

    public static final int searchByOffset(ArrayList list, float f) {
        // Offsets at or before zero clamp to the first entry, and offsets at or past the last
        // bottom clamp to the last entry, so the list must not be empty once the offset is
        // positive.
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((ParagraphInfo) CollectionsKt.last(list)).bottom) {
            return list.size() - 1;
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int i = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(i);
            if (paragraphInfo.top > f) {
                high = i - 1;
            } else if (paragraphInfo.bottom <= f) {
                low = i + 1;
            } else {
                return i;
            }
        }
        return -(low + 1);
    }

    public static final void forEachOverlapping(ArrayList list, long j, FocusPredicate focusPredicate) {
        int searchByStart = searchByStart(TimeConverter.start(j), list);
        int size = list.size();
        for (; searchByStart < size; searchByStart++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(searchByStart);
            // The walk ends at the first entry that starts at or after the range end; entries
            // whose start equals their end are skipped.
            if (paragraphInfo.startIndex >= TimeConverter.end(j)) {
                return;
            }
            if (paragraphInfo.startIndex != paragraphInfo.endIndex) {
                focusPredicate.invoke(paragraphInfo);
            }
        }
    }

    public static String detectImageMimeType(byte[] bArr) {
        bArr.getClass();
        // Each signature check first requires enough bytes for the fields it compares. WebP needs
        // 12 because its second marker sits at offset 8.
        if (bArr.length >= 8 && bArr[0] == -119 && bArr[1] == 80 && bArr[2] == 78 && bArr[3] == 71) {
            return "image/png";
        }
        if (bArr.length >= 3 && bArr[0] == -1 && bArr[1] == -40 && bArr[2] == -1) {
            return "image/jpeg";
        }
        if (bArr.length >= 12) {
            Charset charset = Charsets.UTF_8;
            if (new String(bArr, 0, 4, charset).equals("RIFF") && new String(bArr, 8, 4, charset).equals("WEBP")) {
                return "image/webp";
            }
        }
        return null;
    }
}
