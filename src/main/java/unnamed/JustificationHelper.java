/*
 * Static wrapper that applies a justification mode to a StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class JustificationHelper {
	public static final void setJustificationMode(StaticLayout.Builder builder, int mode) {
		builder.setJustificationMode(mode);
	}
}
