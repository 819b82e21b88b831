// Stand-in for androidx.compose.ui.unit.Density as the span helpers use it (font scale, sp to px, px to sp).
package unnamed;

public interface UnitDensity {
    float getFontScale();

    float toDp(long textUnit);

    long toSp(float value);
}
