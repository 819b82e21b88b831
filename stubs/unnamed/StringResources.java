// Stand-in for Compose's stringResource helpers (androidx.compose.ui.res.StringResources_androidKt) under the names the code uses.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    // Reads the configuration too, as stringResource does, so a configuration change re-reads the text.
    private static Resources resources(Object composer) {
        Composer c = (Composer) composer;
        c.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) c.consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    public static String stringResource(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String load(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return resources(composer).getString(id, args);
    }

    public static String format(int id, Object[] args, Object composer) {
        return formattedStringResource(id, args, composer);
    }

    public static String formatted(int id, Object[] args, Object composer) {
        return formattedStringResource(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Object composer) {
        return formattedStringResource(id, args, composer);
    }
}
