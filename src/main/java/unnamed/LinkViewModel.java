package unnamed;

import cz.norberen.transfer.TransferApp;

/**
 * The new-link notice: a link another app made is shown until the user acknowledges it
 * (TransferCoroutine3 kind 13). Acknowledged link ids are kept under "acknowledged" in the link
 * preferences; the link document is read from the link store when the notice first needs it.
 * Refresh, toasts and message texts are the link service's.
 */
public final class LinkViewModel {
    public final TransferApp app;
    public final LazyPoint preferences;
    public final LazyPoint transferRepository;

    public LinkViewModel(TransferApp app) {
        this.app = app;
        this.preferences = new LazyPoint((Callback) () -> app.getSharedPreferences("link", 0));
        this.transferRepository = new LazyPoint((Callback) () -> LinkManager2.open(app).repository());
    }

    /** Rebuilds the linked PCs from the link store. */
    public void refresh() {
        app.getLinkService().refreshDevices();
    }

    public void showToast(String text) {
        app.getLinkService().postToast(text);
    }

    /** The link message for key in the app language, with one placeholder filled from pair. */
    public String localized(String key, rj1 pair) {
        return app.getLinkService().formatMessage(key, new kotlin.Pair((String) pair.d, (String) pair.e));
    }
}
