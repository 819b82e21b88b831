package unnamed;

/**
 * The screen the app shell shows. Each tab opens its own screen (PEER: this phone serving another
 * phone); PAIRING is reached from the send and devices screens.
 */
public enum ScreenMode {
    TRANSFER,
    BROWSE,
    CLIPBOARD,
    HISTORY,
    DEVICES,
    PEER,
    PAIRING,
    SYNC,
    PHOTOS,
    ABOUT
}
