package unnamed;

/** Composables of a PC's details screen. */
public final class DeviceScreens {
    private DeviceScreens() {
    }

    /** The details block: the given label as title, then the PC's name and its known addresses. */
    public static void DeviceDetails(DeviceScreenModel model, DeviceInfo device, String label, qu0 scope, lx composer, int changed) {
        composer.R(-1437251502);
        UiNode.open(composer, "column", null);
        gh2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((co2) composer.k(do2.a)).k, composer, 0, 0, 65534);
        gh2.b(device.displayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (HostPort route : device.routes()) {
            gh2.b(route.host + ":" + route.port, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        UiNode.close(composer);
        composer.p(false);
    }
}
