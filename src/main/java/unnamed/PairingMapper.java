package unnamed;

/** A link as the pairing one sibling app offers another (LinkManager2.findLink). */
public final class PairingMapper {
    private PairingMapper() {
    }

    /** The sibling app id whose package (debug suffix ignored) this is, or "". */
    public static String appOfPackage(String packageName) {
        for (Object o : CompanionApps.knownApps) {
            AppInfo app = (AppInfo) o;
            if (packageName.equals(app.packageId) || packageName.startsWith(app.packageId + ".")) {
                return app.id;
            }
        }
        return "";
    }

    private static String packageOfApp(String appId) {
        for (Object o : CompanionApps.knownApps) {
            AppInfo app = (AppInfo) o;
            if (app.id.equals(appId)) {
                return app.packageId;
            }
        }
        return "";
    }

    /**
     * The local end is this phone (with the app id asking), the peer the package of the app that made
     * the link; token is the master key, keys the apps using it, version its revision.
     */
    public static AppPairing toPairing(LinkEntry link, String appId) {
        return new AppPairing(link.phone.id, link.phone.name, appId,
                SecureRandomHelper.fingerprint(link.master), packageOfApp(link.origin.app), link.pc.id,
                link.master, null, null, link.appIds, (int) link.rev, link.label,
                String.valueOf(link.origin.at), link.state, link.by);
    }
}
