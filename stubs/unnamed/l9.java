// Stand-in for androidx.compose.ui.graphics.AndroidPaint under its R8 name l9: the platform paint a, its shader c, setColor e, setShader h, setAlpha c.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class l9 {
    public Paint a;
    public Shader c;

    public abstract void e(long color);

    public abstract void h(Shader shader);

    public abstract void c(float alpha);
}
