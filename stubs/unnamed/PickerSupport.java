// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia's SDK-extension check under the name PickerSupport.
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class PickerSupport {
    private PickerSupport() {
    }

    /** The R (API 30) SDK extension version, which tells whether the photo picker is backported. */
    public static int extensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
