// Stand-in for androidx.core OnApplyWindowInsetsListener (R8 copy): a view's insets pass through it and it returns what children get.
package unnamed;

import android.view.View;

public interface ApplyInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
