/*
 * Draws the detail pane for one chosen sync pair. invoke looks up the pair's PC in the device list
 * held by appState, reads the pair's PairState from pairStates, and draws the pair card. Below the
 * card it lists the report history, one section per report, and each section's body is a
 * ReportContent. When the stored history is empty, the pair's latest result from results stands in
 * as a one-item history.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import cz.norberen.transfer.R;

/**
 * The detail pane of the sync pairs screen on wider windows: the chosen pair's card (its PC,
 * folders, last report, Sync now and Remove) and below it the pair's report history, newest first,
 * each report under its title with its counts.
 */
public final class DetailPaneContent implements ComposableFunction {
    public final SyncPair selected;
    public final InsetsSpec insets;
    public final float paneWidth;
    public final ResourceResolver rs;
    public final MutableState appState;
    public final MutableState pairStates;
    public final MutableState results;

    public DetailPaneContent(SyncPair selected, InsetsSpec insets, float paneWidth, ResourceResolver rs, MutableState appState,
            MutableState pairStates, MutableState results) {
        this.selected = selected;
        this.insets = insets;
        this.paneWidth = paneWidth;
        this.rs = rs;
        this.appState = appState;
        this.pairStates = pairStates;
        this.results = results;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 17 equal 16 and the composer is skipping, the whole
        // group is skipped and nothing is drawn again.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        SyncPair pair = this.selected;
        // Stays null when no device in the list has the pair's pcId, and PairCard then receives
        // null for the PC.
        DeviceInfo ref = null;
        for (Object device : (List) this.appState.getValue()) {
            if (((DeviceInfo) device).id.equals(pair.pcId)) {
                ref = (DeviceInfo) device;
                break;
            }
        }
        PairState state = (PairState) ((Map) this.pairStates.getValue()).get(pair.id);
        // A pair with no stored state gets a default PairState, so the card and its history still
        // draw.
        if (state == null) {
            state = new PairState();
        }
        TransferScreens2.PairCard(this.rs, pair, ref, state, null, composer, 0);
        List history = state.history;
        SyncReport latest = (SyncReport) ((Map) this.results.getValue()).get(pair.id);
        // Example: the stored history is empty and a latest report exists, so one section is drawn
        // from it. If both are missing, neither the title nor any sections are drawn.
        if (history.isEmpty() && latest != null) {
            history = java.util.Collections.singletonList(latest);
        }
        // Both branches open a replace group, so the single composer.end(false) below closes
        // whichever one was opened.
        if (!history.isEmpty()) {
            composer.startReplaceGroup(1701699100);
            ComponentsKt.SectionTitle(StringRes.get(R.string.sync_history, composer), (ComposerImpl) composer);
            for (Object item : history) {
                SyncReport report = (SyncReport) item;
                // The group is keyed by the report's at value, so each report keeps its own
                // composition when the list shifts.
                composer.startMovableGroup(1701699101, report.at);
                CommonUi.section(TransferScreens2.reportTitle(this.rs, report, composer), null, false, null, null,
                        ComposableLambdas.rememberLambda(1701699102, new ReportContent(this.rs, report), composer), composer, 196608, 30);
                composer.endMovableGroup();
            }
        } else {
            composer.startReplaceGroup(1701699103);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }

    /** A history card's body: the report's counts (TransferScreens2.ReportSummary). */
    public static final class ReportContent implements ComposableFunction {
        public final ResourceResolver rs;
        public final SyncReport report;

        public ReportContent(ResourceResolver rs, SyncReport report) {
            this.rs = rs;
            this.report = report;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            TransferScreens2.ReportSummary(this.rs, this.report, (Composer) composerArg, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
