// Stand-in for WindowInsets(0, 0, 0, 0): no insets for the scaffold content.
package unnamed;

public final class EmptyInsets implements PaddingValues {
    @Override
    public float startPadding(ClipPath layoutDirection) {
        return 0.0f;
    }

    @Override
    public float topPadding() {
        return 0.0f;
    }

    @Override
    public float endPadding(ClipPath layoutDirection) {
        return 0.0f;
    }

    @Override
    public float bottomPadding() {
        return 0.0f;
    }
}
