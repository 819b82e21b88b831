/*
 * Reads the scaled horizontal and vertical scroll factors from a ViewConfiguration, one method for
 * each axis.
 */
package unnamed;

import android.view.ViewConfiguration;

@SuppressWarnings("unused")
public abstract class ScrollFactors {

	public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
		return configuration.getScaledHorizontalScrollFactor();
	}

	public static float getVerticalScrollFactor(ViewConfiguration configuration) {
		return configuration.getScaledVerticalScrollFactor();
	}
}
