package unnamed;

/** Button actions of the update dialogs (a merged lambda class). Kind 3: install the downloaded update. */
public final class DeviceActions implements Callback {
    public final ClientSession session;
    public final ReadyDetails details;
    public final int kind;

    public DeviceActions(ClientSession session, ReadyDetails details, int kind) {
        this.session = session;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.install(details.apk);
        return kotlin.Unit.INSTANCE;
    }
}
