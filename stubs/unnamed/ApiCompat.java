// Stand-in for androidx.core.content.IntentCompat (typed STREAM extras) under the name the code uses.
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.IntentCompat;

import java.util.ArrayList;

public final class ApiCompat {
    private ApiCompat() {
    }

    public static Uri getStreamExtra(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList<Uri> getStreamListExtra(Intent intent) {
        return IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
