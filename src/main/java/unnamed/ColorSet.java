/*
 * Immutable holder of six long color values compared and hashed field by field. equals checks each
 * field with go2.a in declaration order and stops at the first mismatch; hashCode folds the first
 * five fields through HashCodes.b with multiplier 31 and adds the hash of shade last.
 */
package unnamed;

public final class ColorSet {
  public final long red;
  public final long green;
  public final long blue;
  public final long alpha;
  public final long tint;
  public final long shade;

  public ColorSet(long red, long green, long blue, long alpha, long tint, long shade) {
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.alpha = alpha;
    this.tint = tint;
    this.shade = shade;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && other instanceof ColorSet) {
      ColorSet that = (ColorSet)other;
      int unused = jt.h;
      // Fields are compared through go2.a rather than ==, so equality is whatever go2.a defines
      // for these longs.
      if (!go2.a(this.red, that.red)) {
        return false;
      } else if (!go2.a(this.green, that.green)) {
        return false;
      } else if (!go2.a(this.blue, that.blue)) {
        return false;
      } else if (!go2.a(this.alpha, that.alpha)) {
        return false;
      } else if (!go2.a(this.tint, that.tint)) {
        return false;
      } else {
        return go2.a(this.shade, that.shade);
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int unused = jt.h;
    return Long.hashCode(this.shade) + HashCodes.b(HashCodes.b(HashCodes.b(HashCodes.b(Long.hashCode(this.red) * 31, 31, this.green), 31, this.blue), 31, this.alpha), 31, this.tint);
  }
}
