// Stand-in for ComponentActivity.setContent's default layout params (ViewGroup.LayoutParams WRAP_CONTENT) under the name ComposeLayout.
package unnamed;

import android.view.ViewGroup;

public final class ComposeLayout {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayout() {
    }
}
