package unnamed;

/**
 * The tabs of the app shell's tab bar, each with the screen it opens and its label. Requests to
 * switch tabs arrive through TransferApp.tabRequests.
 */
public enum Tab {
    TRANSFER(ScreenMode.TRANSFER, cz.norberen.transfer.R.string.tab_send),
    BROWSE(ScreenMode.BROWSE, cz.norberen.transfer.R.string.tab_files),
    CLIPBOARD(ScreenMode.CLIPBOARD, cz.norberen.transfer.R.string.tab_clipboard),
    HISTORY(ScreenMode.HISTORY, cz.norberen.transfer.R.string.tab_history),
    DEVICES(ScreenMode.DEVICES, cz.norberen.transfer.R.string.tab_devices),
    PEER(ScreenMode.PEER, cz.norberen.transfer.R.string.tab_peer),
    SYNC(ScreenMode.SYNC, cz.norberen.transfer.R.string.tab_sync),
    PHOTOS(ScreenMode.PHOTOS, cz.norberen.transfer.R.string.tab_photos),
    ABOUT(ScreenMode.ABOUT, cz.norberen.transfer.R.string.tab_about);

    public final ScreenMode screen;
    public final int labelRes;

    Tab(ScreenMode screen, int labelRes) {
        this.screen = screen;
        this.labelRes = labelRes;
    }

    /** The tab a screen belongs to: PAIRING is part of the devices tab. */
    public static Tab of(ScreenMode screen) {
        if (screen == ScreenMode.PAIRING) {
            return DEVICES;
        }
        for (Tab tab : values()) {
            if (tab.screen == screen) {
                return tab;
            }
        }
        return TRANSFER;
    }
}
