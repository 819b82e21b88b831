// Stand-in for androidx.core WindowInsetsCompat.Impl28 under the second name WindowInsetsCompat constructs it by (the same type as WindowInsetsCompatBase).
package unnamed;

import android.view.WindowInsets;

public final class InsetsImplApi28 extends WindowInsetsCompatBase {
    public InsetsImplApi28(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
