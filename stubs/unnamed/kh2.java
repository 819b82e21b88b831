// Stand-in for Compose's TextLayoutResultProxy (R8 name kh2); b(position, coerceInVisibleBounds) is getOffsetForPosition.
package unnamed;

public interface kh2 {
    int b(long position, boolean coerceInVisibleBounds);
}
