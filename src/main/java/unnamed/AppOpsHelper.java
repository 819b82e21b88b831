/*
 * Static pass-throughs to Context.getSystemService and to the AppOpsManager calls that map a
 * permission to an op and note a proxy op; each method forwards its arguments and returns the
 * platform result.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsHelper {
	public static <T> T getSystemService(Context ctx, Class<T> name) {
		return ctx.getSystemService(name);
	}

	public static String permissionToOp(String permission) {
		return AppOpsManager.permissionToOp(permission);
	}

	public static int noteProxyOp(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
		return appOpsManager.noteProxyOp(op, proxiedPackageName);
	}

	/**
	 * Unlike noteProxyOp, this variant reports a denial through the returned mode rather than
	 * throwing a SecurityException.
	 */
	public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
		return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
	}
}
