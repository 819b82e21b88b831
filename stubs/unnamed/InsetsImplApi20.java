// Stand-in for androidx.core WindowInsetsCompat.Impl21 (R8 copy): the platform-backed insets used below API 28.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplApi20 extends InsetsImplBase {
    public InsetsImplApi20(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
