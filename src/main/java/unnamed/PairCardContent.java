/*
 * Renders one sync pair's card from a snapshot of its state and routes each click through
 * CardAction, whose kind picks the change to make. progress and lastReport choose one of three
 * middle sections; Sync now and the More toggle are then drawn after it. menuExpanded,
 * confirmRemove and showReport are MutableStates that CardAction writes, and menuExpanded is read
 * back here on the next composition to show or hide Remove. Stop only sets the repository's
 * stopRequested flag.
 */
package unnamed;

import cz.norberen.transfer.R;

/**
 * The body of a sync pair's card (TransferScreens2.PairCard): the PC and the phone folder, the
 * running sync's progress with Stop, or the last report's title (a click opens the report dialog),
 * then Sync now and a More button whose menu offers Remove (which asks first).
 */
public final class PairCardContent implements ComposableFunction {
    public final DeviceInfo ref;
    public final ResourceResolver rs;
    public final SyncPair pair;
    public final SyncProgress progress;
    public final SyncReport lastReport;
    public final PairState state;
    public final MutableState showReport;
    public final JobsRepository repository;
    public final MutableState menuExpanded;
    public final MutableState confirmRemove;

    public PairCardContent(DeviceInfo ref, ResourceResolver rs, SyncPair pair, SyncProgress progress, SyncReport lastReport, PairState state,
            MutableState showReport, JobsRepository repository, MutableState menuExpanded, MutableState confirmRemove) {
        this.ref = ref;
        this.rs = rs;
        this.pair = pair;
        this.progress = progress;
        this.lastReport = lastReport;
        this.state = state;
        this.showReport = showReport;
        this.repository = repository;
        this.menuExpanded = menuExpanded;
        this.confirmRemove = confirmRemove;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags match this pattern and the composer is skipping, the body is
        // skipped and the card keeps what it last drew.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ComposerImpl ui = (ComposerImpl) composer;
        // With no DeviceInfo the label falls back to the pair's raw pcId.
        String pcName = this.ref != null ? this.ref.name : this.pair.pcId;
        ComponentsKt.HintText(StringRes.format(R.string.sync_pc_label, new Object[]{pcName}, composer), ui, 0);
        SyncTarget target = this.pair.target;
        // A "tree" target shows its displayPath; any other kind shows its location.
        String phoneFolder = "tree".equals(target.kind) ? target.displayPath : target.location;
        ComponentsKt.HintText(StringRes.format(R.string.sync_uri_label, new Object[]{phoneFolder}, composer), ui, 0);
        // Each of the three branches opens exactly one group with its own key, and the single end
        // below closes whichever was opened, so a new branch needs its own start to keep them
        // balanced.
        if (this.progress != null) {
            composer.startReplaceGroup(-241781600);
            String line = StringRes.format(R.string.sync_progress, new Object[]{this.progress.done, this.progress.total}, composer);
            // The current item is appended only when known, as line + " · " + current; otherwise
            // the progress line stands alone.
            ComponentsKt.bodyText(this.progress.current != null ? line + " · " + this.progress.current : line, ui, 0);
            AppUi.button(StringRes.get(R.string.sync_stop, composer), new CardAction(this, 1), null, ButtonStyle.Secondary, null, true, false,
                    false, composer, 0, 0);
        } else if (this.lastReport != null) {
            composer.startReplaceGroup(-241781601);
            AppUi.button(TransferScreens2.reportTitle(this.rs, this.lastReport, composer), new CardAction(this, 4), null, ButtonStyle.Ghost, null,
                    true, false, false, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-241781602);
            ComponentsKt.HintText(StringRes.get(R.string.sync_never, composer), ui, 0);
        }
        composer.end(false);
        // Enabled only while progress is null, so Sync now cannot be pressed while a run is
        // showing progress.
        AppUi.button(StringRes.get(R.string.sync_now, composer), new CardAction(this, 0), null, ButtonStyle.Primary, null, this.progress == null,
                false, false, composer, 0, 0);
        boolean expanded = (Boolean) this.menuExpanded.getValue();
        // The label flips between more and less with the same state that CardAction kind 2
        // toggles.
        AppUi.button(StringRes.get(expanded ? R.string.sync_less : R.string.sync_more, composer), new CardAction(this, 2), null, ButtonStyle.Ghost,
                null, true, false, false, composer, 0, 0);
        if (expanded) {
            composer.startReplaceGroup(-241781603);
            AppUi.button(StringRes.get(R.string.device_remove, composer), new CardAction(this, 3), null, ButtonStyle.Secondary, null, true,
                    false, false, composer, 0, 0);
        } else {
            // An empty group in the collapsed case keeps the start matched by the end on the next
            // line.
            composer.startReplaceGroup(-241781604);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The card's clicks: 0 sync now, 1 stop the running sync, 2 open or close the menu, 3 ask to remove, 4 show the report. */
    public static final class CardAction implements Callback {
        public final PairCardContent card;
        public final int kind;

        public CardAction(PairCardContent card, int kind) {
            this.card = card;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            PairCardContent card = this.card;
            switch (this.kind) {
                case 0:
                    card.repository.startSync(card.pair.id);
                    break;
                case 1:
                    // The running sync is not interrupted here; the flag is the only thing set.
                    card.repository.stopRequested = true;
                    break;
                case 2:
                    card.menuExpanded.setValue(!(Boolean) card.menuExpanded.getValue());
                    break;
                // Remove deletes nothing here: it closes the menu and raises confirmRemove for the
                // confirmation to act on.
                case 3:
                    card.menuExpanded.setValue(Boolean.FALSE);
                    card.confirmRemove.setValue(Boolean.TRUE);
                    break;
                // Kind 4, and any kind not listed above, opens the report dialog.
                default:
                    card.showReport.setValue(Boolean.TRUE);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
