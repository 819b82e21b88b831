// Stand-in for androidx.compose.foundation.layout.PaddingValues.
package unnamed;

public interface PaddingValues extends InsetValues {
    float startPadding(ClipPath layoutDirection);

    float topPadding();

    float endPadding(ClipPath layoutDirection);

    float bottomPadding();
}
