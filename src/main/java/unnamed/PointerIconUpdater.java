/*
 * Sets a view's pointer icon to the system icon for a w9's b value, or the default type for any
 * other hq1, skipping the update when xt0.c finds the current icon already equal.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconUpdater {
   public static final PointerIconUpdater INSTANCE = new PointerIconUpdater();

   public final void applyPointerIcon(View view, hq1 icon) {
      PointerIcon systemIcon;
      if (icon instanceof w9) {
         systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((w9) icon).b);
      } else {
         // 1000 is PointerIcon.TYPE_DEFAULT
         systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
      }

      if (!xt0.c(view.getPointerIcon(), systemIcon)) {
         view.setPointerIcon(systemIcon);
      }

   }
}
