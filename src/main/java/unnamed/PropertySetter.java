/*
 * A one-argument lambda that writes a value from valueProvider into a MutableGraphicsState and
 * returns Unit. The kind field picks the property. When reset is true the provider is never called
 * and a fixed default is written.
 */
package unnamed;

import kotlin.Unit;

public final class PropertySetter extends LambdaBase implements FocusPredicate {
   public final int kind;
   public final boolean reset;
   public final Callback valueProvider;

   public PropertySetter(boolean reset, Callback valueProvider, int kind) {
      super(1);
      this.kind = kind;
      this.reset = reset;
      this.valueProvider = valueProvider;
   }

   @Override
	public final Object invoke(Object state) {
      int kind = this.kind;
      float defaultValue = 1.0F;
      Unit unit = Unit.INSTANCE;
      Callback valueProvider = this.valueProvider;
      boolean reset = this.reset;
      switch(kind) {
      case 0:
         ((MutableGraphicsState)state).setVisible(!reset && ((Boolean)valueProvider.get()).booleanValue());
         return unit;
      case 1:
         ((MutableGraphicsState)state).setOffsetX(!reset ? ((Number)valueProvider.get()).floatValue() : defaultValue);
         return unit;
      default:
         ((MutableGraphicsState)state).setOffsetX(!reset ? ((Number)valueProvider.get()).floatValue() : defaultValue);
         return unit;
      }
   }
}
