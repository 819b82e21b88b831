package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons of a sync pair's dialogs (ToggleContent): mode 1 confirms removing the pair (the
 * repository keeps the other pairs and drops the pair's saved state), mode 0 closes the report
 * dialog. Either way the dialog's flag is cleared.
 */
public final class ToggleAction implements hm0, Callback {
    public final JobsRepository repository;
    public final SyncPair pair;
    public final ob1 dialogState;
    public final int mode;

    public ToggleAction(JobsRepository repository, SyncPair pair, ob1 dialogState, int mode) {
        this.repository = repository;
        this.pair = pair;
        this.dialogState = dialogState;
        this.mode = mode;
    }

    @Override
    public Object a() {
        if (mode == 1) {
            List<SyncPair> kept = new ArrayList<>();
            for (Object other : (List) repository.pairs.getValue()) {
                if (!((SyncPair) other).id.equals(pair.id)) {
                    kept.add((SyncPair) other);
                }
            }
            repository.setPairs(kept);
        }
        dialogState.setValue(false);
        return ro2.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
