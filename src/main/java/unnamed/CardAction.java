package unnamed;

/**
 * The device pane's actions on its PC: kind 1 opens the device (its id goes into the opened-device
 * state), 2 and 3 put the device into the rename and the remove-confirmation dialog states.
 */
public final class CardAction implements Callback {
    public final DeviceInfo device;
    public final MutableState state;
    public final int kind;

    public CardAction(DeviceInfo device, MutableState state, int kind) {
        this.device = device;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1 ? device.id : device);
        return kotlin.Unit.INSTANCE;
    }
}
