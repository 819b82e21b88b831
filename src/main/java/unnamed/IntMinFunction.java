/*
 * Adapts Math.min on ints to a two-argument invoke; MIN_INT is the shared instance.
 */
package unnamed;

public final class IntMinFunction extends HandlerBase implements SuspendTwoArgAction {
   public static final IntMinFunction MIN_INT = new IntMinFunction(2, MathFunctions.class, "min", "min(II)I", 1);

   public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Both arguments must be Numbers, and intValue truncates them, so 2.9 and 3 give 2.
      return Math.min(((Number) first).intValue(), ((Number) second).intValue());
   }
}
