package unnamed;

/**
 * Slots of the device chips (a merged lambda class: kind picks the body). Kinds 0 and 1 are the
 * chip label, the device's display name; kind 2 is the chips' leading PC icon.
 */
public final class DeviceLabelLambda implements lm0 {
    public final DeviceInfo device;
    public final int kind;

    public DeviceLabelLambda(DeviceInfo device, int kind, byte unused) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        lx composer = (lx) composerArg;
        if (kind == 2) {
            IconViews.icon(AppIcons.linkIcon(), null, null, 0L, composer, 0, 0);
        } else {
            gh2.b(device.displayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return ro2.a;
    }
}
