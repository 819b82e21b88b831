// Stand-in for androidx.core WindowInsetsCompat.Impl30 (R8 copy): the API 30 insets; CONSUMED wraps the platform's consumed insets.
package unnamed;

import android.view.WindowInsets;

public final class InsetsImplApi30 extends WindowInsetsCompatApi30 {
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public InsetsImplApi30(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
