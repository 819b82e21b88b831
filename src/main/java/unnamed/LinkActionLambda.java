package unnamed;

/**
 * The two answers of the link promote prompt for one device: kind 1 declines (the device is not
 * asked again), kind 2 accepts (a promoted link offer is sent). Both close the prompt.
 */
public final class LinkActionLambda implements Callback {
    public final LinkManager manager;
    public final DeviceInfo device;
    public final int kind;

    public LinkActionLambda(LinkManager manager, DeviceInfo device, int kind) {
        this.manager = manager;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        manager.handlePromptAnswer(device, kind == 2);
        return kotlin.Unit.INSTANCE;
    }
}
