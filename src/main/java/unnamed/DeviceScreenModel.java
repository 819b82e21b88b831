package unnamed;

/** The model behind a PC's details screen; the details block reads nothing from it yet. */
public interface DeviceScreenModel {
}
