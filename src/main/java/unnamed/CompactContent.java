package unnamed;

import cz.norberen.transfer.R;

import java.util.List;
import java.util.Map;

/**
 * The page content of the sync pairs screen in one column: while the create flow is open, the
 * create-pair form (for the paired PCs; it closes when done or cancelled); otherwise a New pair
 * button, the sync-all switch (ToggleSection) and one card per pair with its saved state and its
 * running sync's progress.
 */
public final class CompactContent implements Lambda2 {
    public final ResourceResolver rs;
    public final JobsRepository repository;
    public final MutableState showCreate;
    public final MutableState appState;
    public final MutableState progress;
    public final MutableState pairs;
    public final MutableState pairStates;
    public final MutableState results;

    public CompactContent(ResourceResolver rs, JobsRepository repository, MutableState showCreate, MutableState appState, MutableState progress,
            MutableState pairs, MutableState pairStates, MutableState results) {
        this.rs = rs;
        this.repository = repository;
        this.showCreate = showCreate;
        this.appState = appState;
        this.progress = progress;
        this.pairs = pairs;
        this.pairStates = pairStates;
        this.results = results;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        List devices = (List) this.appState.getValue();
        if ((Boolean) this.showCreate.getValue()) {
            composer.startReplaceGroup(-712864900);
            TransferScreens2.CreatePairScreen(this.rs, devices, new StateReset(this.showCreate, 11), composer, 0);
        } else {
            composer.startReplaceGroup(-712864901);
            AppUi.button(StringRes.get(R.string.sync_new_pair, composer), new ValueCallback(Boolean.TRUE, this.showCreate, 0), null, null, null,
                    true, false, false, composer, 0, 0);
            TransferScreens2.ToggleSection((Boolean) StateCollectors.collect(this.repository.getSyncEnabled(), composer).getValue(), this.repository.syncToggle, null, composer, 0);
            List list = (List) this.pairs.getValue();
            if (list.isEmpty()) {
                composer.startReplaceGroup(-712864902);
                ComponentsKt.HintText(StringRes.get(R.string.sync_pairs_empty, composer), (ComposerImpl) composer, 0);
            } else {
                composer.startReplaceGroup(-712864903);
                Map states = (Map) this.pairStates.getValue();
                Map running = (Map) this.progress.getValue();
                for (Object item : list) {
                    SyncPair pair = (SyncPair) item;
                    composer.startMovableGroup(-712864904, pair.id);
                    DeviceInfo ref = null;
                    for (Object device : devices) {
                        if (((DeviceInfo) device).id.equals(pair.pcId)) {
                            ref = (DeviceInfo) device;
                            break;
                        }
                    }
                    PairState state = (PairState) states.get(pair.id);
                    TransferScreens2.PairCard(this.rs, pair, ref, state != null ? state : new PairState(), (SyncProgress) running.get(pair.id),
                            composer, 0);
                    composer.endMovableGroup();
                }
            }
            composer.end(false);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
