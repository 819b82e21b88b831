/*
 * Caches the Shader that subclasses build with b, keyed by the last size, and applies it to a
 * paint scope. a rebuilds only when nothing is cached or the size changed, then sets color jt.b,
 * the shader and alpha, each only when the paint differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class y42 extends cn {
  public Shader shader;
  // Sentinel value meaning no size has been cached yet
  public long shaderSize = 9205357640488583168L;

  public abstract Shader b(long size);

  @Override
  public final void a(float alpha, long size, l9 scope) {
    Paint paint = scope.a;
    Shader shader = this.shader;
    if (shader == null || !d62.a(shaderSize, size)) {
      // When d62.e(size) is true, b is not called and the cache is reset, so a null shader is
      // applied.
      if (d62.e(size)) {
        this.shader = null;
        shaderSize = 9205357640488583168L;
        shader = null;
      } else {
        shader = this.b(size);
        this.shader = shader;
        shaderSize = size;
      }
    }
    long currentColor = StateUtils.b(paint.getColor());
    long targetColor = jt.b;
    if (!go2.a(currentColor, targetColor)) {
      scope.e(targetColor);
    }
    if (!xt0.c(scope.c, shader)) {
      scope.h(shader);
    }
    if ((float)paint.getAlpha() / 255.0F == alpha) {
      return;
    }
    scope.c(alpha);
  }
}
