/*
 * Looks up the system accessibility service once, at construction, and keeps it in a public field.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateProvider implements AccessibilitySource {
   public final AccessibilityManager accessibilityManager;

   public AccessibilityStateProvider(Context context) {
      Object systemService = context.getSystemService("accessibility");
      // A null service passes through the cast and leaves the field null.
      this.accessibilityManager = (AccessibilityManager) systemService;
   }
}
