/*
 * A one-argument function object whose body is chosen by kind, and every branch works through the
 * one shared MutableState. Kind 0 writes a copy of an incoming Configuration into the state. Kind
 * 1 forwards the state's string to a PropertyReceiver. Kind 2 and every other kind pass their
 * argument to the FocusPredicate held in the state.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConfigurationState extends LambdaBase implements FocusPredicate {

  public final int kind;
  public final MutableState state;

  public ConfigurationState(MutableState state, int kind) {
    super(1);
    this.kind = kind;

    this.state = state;
  }


  @Override
  public final Object invoke(Object receiver) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    MutableState state = this.state;
    // kind selects which of the shared lambda bodies runs
    switch (kind) {
      case 0: {
        Configuration configuration = (Configuration) receiver;
        // A new Configuration is built from the received one, so the state holds its own instance
        // rather than the caller's object.
        Configuration
                newConfig =
                new Configuration(configuration);
        TextStyleSet unused = AndroidCompositionLocals_androidKt.a;
        state.setValue(newConfig);
        return unit;
      }
      case 1: {
        PropertyReceiver properties = (PropertyReceiver) receiver;
        // When the stored text is empty, nothing is sent to the receiver.
        if (!TextChecks.isEmpty((CharSequence) state.getValue())) {
          String value = (String) state.getValue();
          ObserverSpec[] observers = Lifecycles.observers;
          properties.handleEvent(PropertyKeys.STRING_VALUE, value);
        }
        return unit;
      }
      case 2: {
        float parentData = ((Number) receiver).floatValue();
        // The stored predicate's result is cast to Float, so for this kind it must return a Float.
        return (Float) ((FocusPredicate) state.getValue()).invoke(parentData);
      }
      default: {
        OffsetValue offset = (OffsetValue) receiver;
        long packed = offset.packed;
        ((FocusPredicate) state.getValue()).invoke(offset);
        return unit;
      }
    }
  }
}
