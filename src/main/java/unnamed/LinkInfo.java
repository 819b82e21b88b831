package unnamed;

import java.util.ArrayList;

/**
 * What the link screen shows for one link: its name, whether it is enabled here, whether it is
 * stale, its fingerprint, the apps that use it, and what it stands for (target; UnaryLambdaGroup kind 0
 * maps a row to it).
 */
public final class LinkInfo {
    public final Object target;
    public final String name;
    public final boolean enabled;
    public final boolean stale;
    public final String fingerprint;
    public final ArrayList usedApps;

    public LinkInfo(Object target, String name, boolean enabled, boolean stale, String fingerprint, ArrayList usedApps) {
        this.target = target;
        this.name = name;
        this.enabled = enabled;
        this.stale = stale;
        this.fingerprint = fingerprint;
        this.usedApps = usedApps;
    }
}
