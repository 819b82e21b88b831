/*
 * Adapts one of two sources to bp1, chosen by kind: 0 reads layout direction and count from an
 * x51, while 1 and any other value read them from a FocusView, the count from getRoot().z.r.d.
 */
package unnamed;

public final class LayoutInfoAdapter extends bp1 {
  public final int kind;
  public final Object source;

  public LayoutInfoAdapter(Object source, int kind) {
    super();
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final ClipPath getLayoutDirection2() {
    switch (this.kind) {
      case 0:
        return ((x51) this.source).getLayoutDirection();
      case 1:
      default:
        return ((FocusView) this.source).getComposeLayoutDirection();
    }
  }

  @Override
  public final int getCount() {
    switch (this.kind) {
      case 0:
        return ((x51) this.source).g0();
      case 1:
      default:
        return ((FocusView) this.source).getRoot().z.r.d;
    }
  }
}
