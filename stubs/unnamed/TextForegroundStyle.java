// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (a colour or a brush with alpha); a, b, c are its R8 names.
package unnamed;

public interface TextForegroundStyle {
    float getAlpha();

    long getColor();

    Brush getBrush();

    default float a() {
        return getAlpha();
    }

    default long b() {
        return getColor();
    }

    default Brush c() {
        return getBrush();
    }
}
