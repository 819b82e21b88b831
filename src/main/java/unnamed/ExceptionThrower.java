/*
 * Pair consumer whose accept always throws the error HashCodes.newError builds from the first
 * argument.
 */
package unnamed;

public final class ExceptionThrower implements PairConsumer {
   public static final ExceptionThrower INSTANCE = new ExceptionThrower();

   @Override
   public final void accept(Object first, Object second) {
      throw HashCodes.newError(first);
   }

   static {
      HashCodes.register(HashCodes.bind(Marker.class, new Factory2(1)));
   }
}
