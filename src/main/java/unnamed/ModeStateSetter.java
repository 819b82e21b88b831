/*
 * Collector that writes each emitted value into a StateWithOrigin.
 */
package unnamed;

public final class ModeStateSetter implements ValueCollector {
    public final int mode;
    public final StateWithOrigin state;

    public ModeStateSetter(final StateWithOrigin state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object emit(final Object value, final Resumable continuation) {
        final int mode = this.mode;
        final kotlin.Unit instance = UnitValue.INSTANCE;
        final StateWithOrigin state = this.state;
        switch (mode) {
            default: {
                state.setValue(value);
                return instance;
            }
            case 0: {
                state.setValue(value);
                return instance;
            }
            case 1: {
                state.setValue(value);
                return instance;
            }
            case 2: {
                state.setValue(value);
                return instance;
            }
        }
    }
}
