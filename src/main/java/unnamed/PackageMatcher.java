package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Document function of LinkManager2.linkPackage (kind 0): this app takes up the links that the
 * sibling app with the given package made, by adding its app id to their appIds.
 */
public final class PackageMatcher implements mm0 {
    public final String packageName;
    public final int kind;

    public PackageMatcher(String packageName, int kind) {
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object d(Object current, Object appId, Object now) {
        TransferRepository repo = (TransferRepository) current;
        String peerApp = PairingMapper.appOfPackage(packageName);
        List<LinkEntry> links = new ArrayList<>();
        boolean changed = false;
        for (LinkEntry link : repo.links) {
            if (link.origin.app.equals(peerApp) && !link.appIds.contains(appId)) {
                List apps = new ArrayList(link.appIds);
                apps.add(appId);
                link = new LinkEntry(link.id, apps, link.role, link.label, link.master, link.pc, link.phone,
                        link.origin, link.state, link.stale, link.disabledApps, link.rev + 1,
                        ((Number) now).longValue(), (String) appId);
                changed = true;
            }
            links.add(link);
        }
        return changed ? TransferRepository.copy(repo, repo.version + 1, null, links, null, 10) : repo;
    }
}
