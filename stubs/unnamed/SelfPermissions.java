// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under the name the code uses.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class SelfPermissions {
    private SelfPermissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
