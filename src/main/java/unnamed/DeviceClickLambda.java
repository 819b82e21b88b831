package unnamed;

/** Click callbacks of device chips (a merged lambda class). Kind 0: the chip's device becomes the chosen one. */
public final class DeviceClickLambda implements hm0 {
    public final DeviceInfo device;
    public final ob1 selected;
    public final int kind;

    public DeviceClickLambda(DeviceInfo device, ob1 selected, int kind) {
        this.device = device;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selected.setValue(device);
        return ro2.a;
    }
}
