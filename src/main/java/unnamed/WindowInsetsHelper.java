/*
 * Forwards to Window.setDecorFitsSystemWindows so a window either fits or draws behind the system
 * bars.
 */
package unnamed;

import android.view.Window;

@SuppressWarnings("unused")
public abstract class WindowInsetsHelper {

	public static void setFitsSystemWindows(Window window, boolean fits) {
		window.setDecorFitsSystemWindows(fits);
	}
}
