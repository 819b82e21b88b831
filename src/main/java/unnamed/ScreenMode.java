package unnamed;

/**
 * The screen the app shell shows. Each tab opens its own screen; PAIRING is reached from the
 * send and devices screens.
 */
public enum ScreenMode {
    TRANSFER,
    BROWSE,
    CLIPBOARD,
    HISTORY,
    DEVICES,
    PAIRING,
    SYNC,
    PHOTOS,
    ABOUT
}
