/*
 * Either places measured children or appends a text selection outline to a path, depending on
 * which constructor built the object. mode records that choice, target holds the children array or
 * the PathShape, and both offsets are read in either mode. invoke casts its argument to Placement
 * in mode 0 and to TextLayoutSnapshot otherwise, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Matrix;
import android.graphics.Path;

public final class SelectionRenderer extends LambdaBase implements FocusPredicate {

  /**
   * Zero selects child placement and one selects the selection path; the switch sends every value
   * other than 0 to the path branch.
   */
  public final int mode;
  public final Object target;
  public final int startOffset;
  public final int endOffset;

  public SelectionRenderer(PathShape s, int startOffset, int endOffset) {
    super(1);
    this.mode = 1;
    this.target = s;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
  }

  public SelectionRenderer(MeasuredChild[] children, MeasureOwner owner, int startOffset, int endOffset) {
    super(1);
    this.mode = 0;
    this.target = children;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
  }

  @Override
  public final Object invoke(Object obj) {
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;
    int i = this.endOffset;
    int i2 = this.startOffset;
    Object obj2 = this.target;
    switch (mode) {
      case 0:
        Placement scope = (Placement) obj;
        // startOffset and endOffset are packed here as the width and height of the available
        // space, and null entries are skipped.
        for (MeasuredChild child : (MeasuredChild[]) obj2) {
          if (child == null) {
            continue;
          } else {
            int i3 = child.width;
            int i4 = child.height;
            long j = SizeUtils.pack(i3, i4);
            long j2 = SizeUtils.pack(i2, i);
            int i5 = (int) (j2 >> 32);
            int i6 = (int) (j >> 32);
            // The factor (-1 + 1) is zero, so both coordinates round to 0: a 40x20 child in a
            // 100x50 space gives (100 - 40) / 2 = 30 and 30 * 0 = 0, so each child sits at (0, 0).
            int roundToInt = Math.round(((-1.0f + 1.0f) * ((float) (i5 - i6) / 2.0f)));
            int i7 = (int) (j2 & 0xFFFFFFFFL);
            int i8 = (int) (j & 0xFFFFFFFFL);
            int roundToInt2 = Math.round(((-1.0f + 1.0f) * ((float) (i7 - i8) / 2.0f)));
            long e = LayoutUtils.packOffset(roundToInt, roundToInt2);
            Placement.placeAt(scope, child, (int) (e >> 32), (int) (e & 0xFFFFFFFFL));
          }
        }
        return unit;
      default:
        TextLayoutSnapshot snapshot = (TextLayoutSnapshot) obj;
        PathShape path = (PathShape) obj2;
        ParagraphSet paragraphs = snapshot.paragraphs;
        // Both offsets go through mapOffset first, and the range check runs on the mapped values
        // against the paragraph text length, so start == end passes and yields an empty range.
        int b = snapshot.mapOffset(i2);
        int b2 = snapshot.mapOffset(i);
        CharSequence charSequence = paragraphs.text;
        if (b < 0 || b > b2 || b2 > charSequence.length()) {
          final String msg = "start(" + b + ") or end(" + b2 + ") is out of range [0.." + charSequence.length() + "], or start > end!";
          throw new IllegalArgumentException(msg.toString());
        }
        Path dest = new Path();
        TextLayoutHolder holder = paragraphs.layoutHolder;
        holder.layout.getSelectionPath(b, b2, dest);
        int i9 = holder.topPadding;
        // The path is shifted down by the top padding only when there is padding and the selection
        // produced something.
        if (i9 != 0 && !dest.isEmpty()) {
          dest.offset(0.0f, (float) i9);
        }
        Matrix m = new Matrix();
        // The path is then moved vertically by snapshot.position and appended with zero extra
        // offset to the shape's path, so earlier contents of that path stay.
        long a = Offsets.of(0.0f, snapshot.position);
        m.setTranslate(OffsetMath.x(a), OffsetMath.y(a));
        dest.transform(m);
        android.graphics.Path it = path.internalPath;
        it.addPath(dest, OffsetMath.x(0L), OffsetMath.y(0L));
        return unit;
    }
  }
}
