// Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues under the name InsetsPadding: window insets as padding values (the insets here are already in dp).
package unnamed;

public final class InsetsPadding implements PaddingValues {
    private final PaddingSource insets;

    public InsetsPadding(PaddingSource insets, DensityScope density) {
        this.insets = insets;
    }

    @Override
    public float startPadding(ClipPath layoutDirection) {
        return insets.startPadding(layoutDirection);
    }

    @Override
    public float topPadding() {
        return insets.topPadding();
    }

    @Override
    public float endPadding(ClipPath layoutDirection) {
        return insets.endPadding(layoutDirection);
    }

    @Override
    public float bottomPadding() {
        return insets.bottomPadding();
    }
}
