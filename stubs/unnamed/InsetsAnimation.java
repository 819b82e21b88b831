// Stand-in for androidx.core WindowInsetsAnimationCompat as the R8 copy names it: the running insets animation, handed on to the real compat (impl).
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat impl;

    public InsetsAnimation(WindowInsetsAnimationCompat impl) {
        this.impl = impl;
    }
}
