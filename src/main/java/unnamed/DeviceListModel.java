package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the device chooser's state; picking a chip makes that device the chosen one. */
public final class DeviceListModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new DeviceListState(null));

    public void select(DeviceInfo device) {
        state.setValue(new DeviceListState(device.id));
    }
}
