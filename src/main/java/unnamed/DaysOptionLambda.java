package unnamed;

import cz.norberen.transfer.TransferApp;

/** Click action of a history retention option: stores the days and prunes the history to them. */
public final class DaysOptionLambda implements Message {
    public final int days;
    public final TransferApp app;
    public final EventBus historyStore;

    public DaysOptionLambda(int days, TransferApp app, EventBus historyStore) {
        this.days = days;
        this.app = app;
        this.historyStore = historyStore;
    }

    @Override
    public Object invoke() {
        historyStore.setRetention(days);
        return kotlin.Unit.INSTANCE;
    }
}
