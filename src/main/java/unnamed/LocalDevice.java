package unnamed;

import cz.norberen.transfer.TransferApp;

/** This phone as the pairing screen shows it: current() is the name PCs see it under. */
public final class LocalDevice {
    private final TransferApp app;

    public LocalDevice(TransferApp app) {
        this.app = app;
    }

    public Object current() {
        return app.getDeviceName();
    }
}
