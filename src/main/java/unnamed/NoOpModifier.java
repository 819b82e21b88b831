/*
 * Empty modifier chain held as one shared instance: all() holds, fold returns the initial value
 * and then() returns the other chain unchanged.
 */
package unnamed;

public final class NoOpModifier implements ModifierChain {
   public static final NoOpModifier INSTANCE = new NoOpModifier();

   @Override
   public final boolean all(FocusPredicate predicate) {
      return true;
   }

   @Override
   public final Object fold(Object initial, SuspendTwoArgAction operation) {
      return initial;
   }

   @Override
   public final ModifierChain then(ModifierChain other) {
      return other;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
