package unnamed;

/**
 * The setting cz.norberen.transfer.lan (a system property, HOST or HOST:PORT): when set, the LAN
 * probes and hellos go to that host instead of the broadcast addresses, and the phone's listeners
 * listen on it whatever the network. Unset, the app uses its networks as usual.
 */
public final class LanSetting {
    public static final String PROPERTY = "cz.norberen.transfer.lan";

    private LanSetting() {
    }

    /** The host the setting names, or null when it is unset or blank. */
    public static String host() {
        String value = System.getProperty(PROPERTY, "").trim();
        int colon = value.lastIndexOf(':');
        if (colon > 0 && value.indexOf(':') == colon) {
            value = value.substring(0, colon);
        }
        return value.isEmpty() ? null : value;
    }

    /** The port given with the host, or usual when the setting names none. */
    public static int port(int usual) {
        String value = System.getProperty(PROPERTY, "").trim();
        int colon = value.lastIndexOf(':');
        if (colon <= 0 || value.indexOf(':') != colon) {
            return usual;
        }
        try {
            int port = Integer.parseInt(value.substring(colon + 1));
            return port >= 1 && port <= 65535 ? port : usual;
        } catch (NumberFormatException e) {
            return usual;
        }
    }
}
