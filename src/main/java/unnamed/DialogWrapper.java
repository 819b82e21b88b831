/*
 * Hosts composed content in a platform dialog window. The constructor prepares the window, builds
 * a DialogLayout as the content view, copies owner tags from the host view onto it and then
 * applies the current properties through updateParameters. updateParameters can be called again
 * whenever the dismiss callback, properties or layout direction change. onTouchEvent forwards
 * touches the base dialog handles to the dismiss callback, and disableClipping turns off child
 * clipping down the decor view tree.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.UUID;

public final class DialogWrapper extends BaseDialog {
   public Callback onDismissRequest;
   public DialogProperties properties;
   public final View composeView;
   public final DialogLayout dialogLayout;
   /**
    * Holds only the bits of the window's starting soft-input mode under mask 240, so
    * updateParameters can put them back later.
    */
   public final int softInputMode;


   /**
    * Left empty, so calls to cancel() do nothing here.
    */
   @Override
   public final void cancel() {
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // The dismiss callback runs only when the base dialog reports the event as handled and
      // dismissOnClickOutside is set; the dialog does not close itself here.
      boolean handled = super.onTouchEvent(event);
      if (handled && this.properties.dismissOnClickOutside) {
         this.onDismissRequest.onDismiss();
      }

      return handled;
   }

   public final void updateParameters(Callback onDismissRequest, DialogProperties properties, ClipPath layoutDirection) {
      this.onDismissRequest = onDismissRequest;
      this.properties = properties;
      int securePolicy = properties.securePolicy;
      boolean usePlatformDefaultWidth = properties.usePlatformDefaultWidth;
      boolean secure = ViewStyles.isSecureFlagSet(this.composeView);
      // Index 0 keeps the flag as currently set on the host view, 1 forces it on and 2 forces it
      // off; any other index fails and returns before the window is touched.
      int secureIndex = Arrays2.toSecureIndex(securePolicy);
      int direction = 0;
      if (secureIndex != 0) {
         if (secureIndex == 1) {
            secure = true;
         } else {
            if (secureIndex != 2) {
               Preconditions.fail();
               return;
            }

            secure = false;
         }
      }

      Window window = this.getWindow();
      window.getClass();
      // With mask 8192, passing 8192 sets that bit and -8193 (every bit but 8192) clears it.
      window.setFlags(secure ? 8192 : -8193, 8192);
      // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1; any other ordinal fails and
      // returns with the window flag already applied.
      int ordinal = layoutDirection.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            Preconditions.fail();
            return;
         }

         direction = 1;
      }

      DialogLayout layout = this.dialogLayout;
      layout.setLayoutDirection(direction);
      // The window layout is reset to (-2, -2) only when usePlatformDefaultWidth turns from false
      // to true, so repeated calls with the same value leave it alone.
      if (usePlatformDefaultWidth && !layout.usePlatformDefaultWidth) {
         Window layoutWindow = this.getWindow();
         if (layoutWindow != null) {
            layoutWindow.setLayout(-2, -2);
         }
      }

      layout.usePlatformDefaultWidth = usePlatformDefaultWidth;
      // Below API 31 the soft-input mode follows decorFitsSystemWindows: the saved mode is
      // restored when it is set, otherwise mode 16 is applied.
      if (Build.VERSION.SDK_INT < 31) {
         if (this.properties.decorFitsSystemWindows) {
            window = this.getWindow();
            if (window != null) {
               window.setSoftInputMode(this.softInputMode);
               return;
            }
         } else {
            window = this.getWindow();
            if (window != null) {
               window.setSoftInputMode(16);
               return;
            }
         }
      }

   }

   /**
    * Recurses into every nested ViewGroup, turning off child clipping, but stops at a
    * DialogLayout: its own clipping is turned off while its children are not visited.
    */
   public static final void disableClipping(ViewGroup group) {
      group.setClipChildren(false);
      if (!(group instanceof DialogLayout)) {
         int childCount = group.getChildCount();

         for(int index = 0; index < childCount; ++index) {
            View child = group.getChildAt(index);
            ViewGroup childGroup;
            if (child instanceof ViewGroup) {
               childGroup = (ViewGroup)child;
            } else {
               childGroup = null;
            }

            if (childGroup != null) {
               disableClipping(childGroup);
            }
         }
      }

   }

   public DialogWrapper(Callback onDismissRequest, DialogProperties properties, View composeView, ClipPath layoutDirection, Drawable density, UUID dialogId) {
      // The theme resource depends on the API level and decorFitsSystemWindows, the same condition
      // that selects soft-input handling in updateParameters.
      super(new ContextThemeWrapper(composeView.getContext(), Build.VERSION.SDK_INT < 31 && !properties.decorFitsSystemWindows ? 2131492868 : 2131492864));
      this.onDismissRequest = onDismissRequest;
      this.properties = properties;
      this.composeView = composeView;
      Window window = this.getWindow();
      if (window != null) {
         // Read before updateParameters runs, so the value restored later is the window's starting
         // mode.
         this.softInputMode = window.getAttributes().softInputMode & 240;
         window.requestFeature(1);
         window.setBackgroundDrawableResource(17170445);
         androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, this.properties.decorFitsSystemWindows);
         DialogLayout layout = new DialogLayout(this.getContext(), window);
         layout.setTag(2131099700, "Dialog:" + dialogId);
         layout.setClipChildren(false);
         // Elevation of 8 density units, converted to pixels with the given density.
         layout.setElevation(density.toPx(8.0F));
         layout.setOutlineProvider(new DialogOutlineProvider(0));
         this.dialogLayout = layout;
         View decorView = window.getDecorView();
         ViewGroup decorGroup;
         if (decorView instanceof ViewGroup) {
            decorGroup = (ViewGroup)decorView;
         } else {
            decorGroup = null;
         }

         if (decorGroup != null) {
            disableClipping(decorGroup);
         }

         this.setContentView(this.dialogLayout);
         // The host view's lifecycle, view-model-store and saved-state owners are attached as tags
         // on the layout after it becomes the content view.
         layout.setTag(2131099754, LifecycleOwners.getLifecycleOwner(composeView));
         layout.setTag(2131099757, ViewModelStoreOwners.getViewModelStoreOwner(composeView));
         layout.setTag(2131099756, SavedStateOwners.getSavedStateOwner(composeView));
         // Applies the initial properties through the same path that later updates use.
         this.updateParameters(this.onDismissRequest, this.properties, layoutDirection);
         ComposedModifierHelper.register(this.backDispatcher, this, new BackDispatchCallback(this, 1));
      } else {
         Logger2.warn("Dialog has no window");
         throw null;
      }
   }
}
