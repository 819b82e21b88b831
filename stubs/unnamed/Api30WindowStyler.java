// Stand-in for androidx.activity's EdgeToEdgeApi30: content goes into every display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api30WindowStyler extends Api29WindowStyler {
    @Override
    public void adjustLayout(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
