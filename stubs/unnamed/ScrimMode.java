// Stand-in for androidx.activity SystemBarStyle's default detectDarkMode: AUTO reads the night bits of the resources.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public enum ScrimMode implements FocusPredicate {
    AUTO;

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
