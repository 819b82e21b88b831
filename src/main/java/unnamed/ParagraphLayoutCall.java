/*
 * Captures every argument of a TransferComposables.contentBox call so it can be replayed as a
 * two-argument function taking a composer and an int. invoke only unboxes the int, recomputes the
 * changed mask from the captured flags with bit 1 forced on through ComposeKeys.c, calls
 * contentBox with the captured values and returns ro2.a.
 */
package unnamed;

public final class ParagraphLayoutCall extends qw0 implements SuspendTwoArgAction {
  public final int changedFlags;
  public final p91 paragraph;
  public final SuspendTwoArgAction fontFamily;
  public final SuspendTwoArgAction fontWeight;
  public final c52 textStyle;
  public final long startOffset;
  public final long endOffset;
  public final long leftPadding;
  public final long rightPadding;
  public final hw modifier;

  public ParagraphLayoutCall(p91 paragraph, SuspendTwoArgAction fontFamily, SuspendTwoArgAction fontWeight, c52 textStyle, long startOffset, long endOffset, long leftPadding, long rightPadding, hw modifier, int changedFlags) {
    super(2);
    this.paragraph = paragraph;
    this.fontFamily = fontFamily;
    this.fontWeight = fontWeight;
    this.textStyle = textStyle;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.leftPadding = leftPadding;
    this.rightPadding = rightPadding;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    lx composer = (lx) object;
    ((Number)object2).intValue();
    // Example: changedFlags 6 becomes 7 before ComposeKeys.c; an odd value such as 5 stays 5.
    int changed = ComposeKeys.c(this.changedFlags | 1);
    TransferComposables.contentBox(this.paragraph, this.fontFamily, this.fontWeight, this.textStyle, this.startOffset, this.endOffset, this.leftPadding, this.rightPadding, this.modifier, composer, changed);
    return ro2.a;
  }
}
