// Stand-in for androidx.core WindowInsetsCompat.Impl28 (R8 copy): the platform-backed insets of API 28, base of the API 29 ones (WindowInsetsCompatApi30).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBase extends InsetsImplApi20 {
    public WindowInsetsCompatBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
