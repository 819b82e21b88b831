package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Document function that turns one link on or off for this app: enabled takes the app id out of
 * the link's disabledApps, disabled puts it in. A link that already is that way stays as it is.
 */
public class LinkUpdate implements mm0 {
    public final String linkId;
    public final boolean enabled;

    public LinkUpdate(String linkId, boolean enabled) {
        this.linkId = linkId;
        this.enabled = enabled;
    }

    @Override
    public Object d(Object current, Object appId, Object now) {
        TransferRepository repo = (TransferRepository) current;
        List<LinkEntry> links = new ArrayList<>();
        boolean changed = false;
        for (LinkEntry link : repo.links) {
            if (link.id.equals(linkId) && link.disabledApps.contains(appId) == enabled) {
                List<String> disabled = new ArrayList<>(link.disabledApps);
                if (enabled) {
                    disabled.remove(appId);
                } else {
                    disabled.add((String) appId);
                }
                link = new LinkEntry(link.id, link.appIds, link.role, link.label, link.master, link.pc, link.phone,
                        link.origin, link.state, link.stale, disabled, link.rev + 1,
                        ((Number) now).longValue(), (String) appId);
                changed = true;
            }
            links.add(link);
        }
        return changed ? TransferRepository.copy(repo, repo.version + 1, null, links, null, 10) : repo;
    }
}
