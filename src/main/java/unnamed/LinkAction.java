package unnamed;

/** LinkUpdate under the name the new-link notice uses: turn the link on (or off) for this app. */
public final class LinkAction extends LinkUpdate {
    public LinkAction(String linkId, boolean enabled) {
        super(linkId, enabled);
    }
}
