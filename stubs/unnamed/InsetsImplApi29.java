// Stand-in for androidx.core WindowInsetsCompat.Impl29 under the name WindowInsetsCompat constructs it by (the same type as WindowInsetsCompatApi30).
package unnamed;

import android.view.WindowInsets;

public final class InsetsImplApi29 extends WindowInsetsCompatApi30 {
    public InsetsImplApi29(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
