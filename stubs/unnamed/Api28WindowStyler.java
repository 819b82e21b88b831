// Stand-in for androidx.activity's EdgeToEdgeApi28: content also goes into short-edge display cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api28WindowStyler extends BaseWindowStyler {
    @Override
    public void adjustLayout(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
