// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under the name the code uses; it hands on to ContextCompat.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
