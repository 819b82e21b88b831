/*
 * Switches light status and navigation bar appearance for one window through the decor view's
 * system UI visibility flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class SystemBarsController extends BarsController {

	public final Window window;

	public SystemBarsController(Window window) {
		this.window = window;
	}

	@Override
	public final void setLightNavigationBar(boolean isLight) {
		Window window = this.window;
		// The light flag only takes effect when the bar is not translucent and the window draws
		// system bar backgrounds, so both window flags are set first.
		if (isLight) {
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			View view = window.getDecorView();
			int flags = view.getSystemUiVisibility();
			view.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
			return;
		}

		View view = window.getDecorView();
		int flags = view.getSystemUiVisibility();
		// Turning light off clears only the visibility bit and leaves the window flags as they
		// were; the bit operations keep every other visibility flag.
		view.setSystemUiVisibility(flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}

	@Override
	public final void setLightStatusBar(boolean isLight) {
		Window window = this.window;
		if (isLight) {
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			View view = window.getDecorView();
			int flags = view.getSystemUiVisibility();
			view.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			return;
		}

		View view = window.getDecorView();
		int flags = view.getSystemUiVisibility();
		view.setSystemUiVisibility(flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
}
