package unnamed;

/** The device chooser's state: the id of the chosen device, or null. */
public final class DeviceListState {
    public final String selectedId;

    public DeviceListState(String selectedId) {
        this.selectedId = selectedId;
    }
}
