/*
 * Decides once, at class load, whether Build.FINGERPRINT lowercased with Locale.ROOT is exactly
 * "robolectric". Only then does ROBOLECTRIC_DATA hold a new IpNetworks(13); otherwise it is null.
 * Locale.ROOT keeps the lowercasing independent of the device language.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    public static final IpNetworks ROBOLECTRIC_DATA;

    static {
        String lowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        ROBOLECTRIC_DATA = lowerCase.equals("robolectric") ? new IpNetworks(13) : null;
    }
}
