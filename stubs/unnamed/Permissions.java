// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under the name the code uses; it hands on to ContextCompat.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
