/*
 * Static helpers for a flat int array holding five ints per group. Slot 1 packs a 26-bit size
 * under flag bits, slot 3 holds a length and slot 4 a node count; each accessor computes its slot
 * as index * 5 + offset. binarySearchIndex and findInsertionIndex locate a key in a sorted entry
 * list, and createHandler builds a Handler for a Looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public abstract class LayoutArrayUtils {
   public static final CubicBezierEasing easing;

   /**
    * The mask keeps the low 26 bits of slot 1 and ignores the flags above them.
    */
   public static final int getSize(int[] groups, int index) {
      return groups[index * 5 + 1] & 67108863;
   }

   /**
    * Bits 26, 28, 29 and 30 of slot 1 are separate flags, each read on its own.
    */
   public static final boolean hasBit26(int[] groups, int index) {
      return (groups[index * 5 + 1] & 67108864) != 0;
   }

   public static final boolean hasBit28(int[] groups, int index) {
      return (groups[index * 5 + 1] & 268435456) != 0;
   }

   public static final boolean hasBit29(int[] groups, int index) {
      return (groups[index * 5 + 1] & 536870912) != 0;
   }

   public static final boolean hasBit30(int[] groups, int index) {
      return (groups[index * 5 + 1] & 1073741824) != 0;
   }

   /**
    * From API 28 HandlerApi28 builds the handler. Earlier versions look up the three-argument
    * constructor by reflection and call it with true; if it cannot be found, accessed or
    * instantiated, a warning is logged and a plain Handler(looper) is used.
    */
   public static Handler createHandler(Looper looper) {
      String tag = "HandlerCompat";
      Handler handler;
      if (Build.VERSION.SDK_INT >= 28) {
         handler = HandlerApi28.newHandler(looper);
      } else {
         handler = null;

         try {
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            handler = (Handler)constructor.newInstance(looper, null, true);
         } catch (NoSuchMethodException e) {
            Log.w(tag, "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            handler = new Handler(looper);
         } catch (IllegalAccessException e) {
            Log.w(tag, "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            handler = new Handler(looper);
         } catch (InstantiationException e) {
            Log.w(tag, "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            handler = new Handler(looper);
         } catch (InvocationTargetException e) {
            // An exception thrown by the constructor itself is rethrown unwrapped when unchecked,
            // otherwise wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
               throw (RuntimeException)cause;
            } else if (cause instanceof Error) {
               throw (Error)cause;
            } else {
               throw new RuntimeException(cause);
            }
         }
      }

      return handler;
   }

   public static final int getNodeSize(int[] groups, int index) {
      int base = index * 5;
      int nodeCount = groups[base + 4];
      int extra = 1;
      // The shift keeps the top bits: 0 adds nothing, 1, 2 and 4 add one, 3, 5 and 6 add two, and
      // 7 or a negative value (bit 31 set) adds three, one per flag set among bits 28 to 30.
      // Example: bits 28 and 30 give 5, so a node count of 4 yields 6.
      switch (groups[base + 1] >> 28) {
         case 0:
            extra = 0;
            break;
         case 1:
         case 2:
         case 4:
            break;
         case 3:
         case 5:
         case 6:
            extra = 2;
            break;
         default:
            extra = 3;
            break;
      }

      return extra + nodeCount;
   }

   /**
    * Binary search over entries sorted by adjusted key; a negative key counts back from size, so
    * key -1 with size 10 compares as 9. Returns the match index or -(insertion point + 1).
    */
   public static final int binarySearchIndex(ArrayList entries, int target, int size) {
      int low = 0;
      int high = entries.size() - 1;

      while (low <= high) {
         int mid = low + high >>> 1;
         int key = ((SortedEntry)entries.get(mid)).key;
         if (key < 0) {
            key += size;
         }

         int cmp = ObjectUtils.compare(key, target);
         if (cmp < 0) {
            low = mid + 1;
            continue;
         }

         if (cmp <= 0) {
            return mid;
         }

         high = mid - 1;
      }

      return -(low + 1);
   }

   /**
    * Example: keys 2, 5, 8 and target 6 end the search with low at 2, binarySearchIndex returns -3
    * and this returns 2, where 6 would go; a match returns its own index.
    */
   public static final int findInsertionIndex(ArrayList entries, int target, int size) {
      int found = binarySearchIndex(entries, target, size);
      int result;
      if (found >= 0) {
         result = found;
      } else {
         result = -(found + 1);
      }

      return result;
   }

   /**
    * Checks.require rejects negative values before slot 3 is written.
    */
   public static final void setLength(int index, int value, int[] groups) {
      boolean valid;
      if (value >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      Checks.require(valid);
      groups[index * 5 + 3] = value;
   }

   public static final void setSize(int index, int value, int[] groups) {
      boolean valid;
      // The strict bound rejects 67108863 itself; the value replaces the low 26 bits while the
      // -67108864 mask keeps the flag bits above.
      if (value >= 0 && value < 67108863) {
         valid = true;
      } else {
         valid = false;
      }

      Checks.require(valid);
      int slot = index * 5 + 1;
      groups[slot] = value | groups[slot] & -67108864;
   }

   static {
      easing = new CubicBezierEasing(0.16F, 0.1F, 0.08F, 0.1F);
   }
}
