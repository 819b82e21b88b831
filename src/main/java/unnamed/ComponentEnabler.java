/*
 * Switches an app component's enabled state through PackageManager and does nothing when the state
 * already matches. Either outcome is logged at debug level. Any exception is caught and logged
 * rather than thrown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class ComponentEnabler {

    public static final String TAG = WorkManagerLogger.formatTag("PackageManagerHelper");

    public static void setComponentEnabled(final Context context, final Class<?> cls, final boolean enabled) {
        final String TAG = ComponentEnabler.TAG;
        try {
            final String className = cls.getName();
            final ComponentName componentName = new ComponentName(context, className);
            final PackageManager packageManager = context.getPackageManager();
            int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
            // State 0 is the manifest default, so only an explicit 1 (enabled) counts as enabled.
            // A component in the default state that is asked to enable is therefore still written.
            boolean alreadyEnabled = componentEnabledSetting != 0 && componentEnabledSetting == 1;
            if (enabled == alreadyEnabled) {
                WorkManagerLogger.getInstance().debug(TAG, "Skipping component enablement for " + cls.getName());
            } else {
                ComponentName componentName2 = new ComponentName(context, cls.getName());
                PackageManager packageManager2 = context.getPackageManager();
                int newState = enabled ? 1 : 2;
                // New state 1 enables and 2 disables. Flag 1 asks the system not to kill the app.
                packageManager2.setComponentEnabledSetting(componentName2, newState, 1);
                WorkManagerLogger.getInstance().debug(TAG, cls.getName() + " " + (enabled ? "enabled" : "disabled"));
            }
        } catch (Exception exception) {
            WorkManagerLogger logger = WorkManagerLogger.getInstance();
            String message = new StringBuilder(cls.getName()).append("could not be ").append(enabled ? "enabled" : "disabled").toString();
            // Level 3 is debug, so a failure is logged only when the logger allows debug output.
            if (logger.logLevel <= 3) {
                Log.d(TAG, message, exception);
            }
        }
    }
}
