/*
 * Draws the sync pairs list pane from the states it is handed at construction. invoke wraps the
 * page in the screen scaffold and hands the content to Body, which reads those states each time it
 * composes. Only Body's rows, the New pair button and the sync-all switch write back, through
 * callbacks built over selectedId, showCreate and the repository's syncToggle. Nothing is cached
 * between compositions, so a change to any state that is read redraws the rows.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.R;

import java.util.List;
import java.util.Map;

/**
 * The list pane of the sync pairs screen on wider windows: a page with the title and back action,
 * a New pair button (it opens the create flow) and one row per pair with its PC and its state (the
 * running sync's progress, else the title of its latest report); a click on a row chooses the pair
 * for the detail pane. Medium windows get compact rows.
 */
public final class ListPaneContent implements ComposableFunction {
    public final float paneWidth;
    public final InsetsSpec insets;
    public final Callback onBack;
    public final SizeClass windowClass;
    public final MutableState progress;
    public final JobsRepository repository;
    public final MutableState pairs;
    public final MutableState results;
    public final boolean medium;
    public final MutableState appState;
    public final SyncPair selected;
    public final MutableState selectedId;
    public final MutableState showCreate;

    public ListPaneContent(float paneWidth, InsetsSpec insets, Callback onBack, SizeClass windowClass, MutableState progress,
            JobsRepository repository, MutableState pairs, MutableState results, boolean medium, MutableState appState, SyncPair selected,
            MutableState selectedId, MutableState showCreate) {
        this.paneWidth = paneWidth;
        this.insets = insets;
        this.onBack = onBack;
        this.windowClass = windowClass;
        this.progress = progress;
        this.repository = repository;
        this.pairs = pairs;
        this.results = results;
        this.medium = medium;
        this.appState = appState;
        this.selected = selected;
        this.selectedId = selectedId;
        this.showCreate = showCreate;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The composer may skip this scope only when the change bits show no input changed and the
        // composer is in skipping mode.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Body is remembered under a fixed key, so recompositions reuse the same lambda instead of
        // building a new one each time.
        CommonUi.screenScaffold(StringRes.get(2131427947, composer), this.onBack, this.insets, null,
                ComposableLambdas.rememberLambda(-2119242100, new Body(this), composer), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The page content: the New pair button, the sync-all switch and the pair rows. */
    public static final class Body implements Lambda2 {
        public final ListPaneContent pane;

        public Body(ListPaneContent pane) {
            this.pane = pane;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            ListPaneContent pane = this.pane;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceResolver rs = new ResourceResolver(context);
            AppUi.button(StringRes.get(R.string.sync_new_pair, composer), new ValueCallback(Boolean.TRUE, pane.showCreate, 0), null, null, null,
                    true, false, false, composer, 0, 0);
            // The switch's value is collected from the repository's sync-enabled flow as state, so
            // a change there recomposes this body.
            TransferScreens2.ToggleSection((Boolean) StateCollectors.collect(pane.repository.getSyncEnabled(), composer).getValue(), pane.repository.syncToggle, null, composer, 0);
            List list = (List) pane.pairs.getValue();
            // Both branches open a replace group with its own key, so the hint and the rows never
            // share slots; the single end(false) below closes whichever group was opened.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-2119242101);
                ComponentsKt.HintText(StringRes.get(R.string.sync_pairs_empty, composer), (ComposerImpl) composer, 0);
            } else {
                composer.startReplaceGroup(-2119242102);
                Map progressMap = (Map) pane.progress.getValue();
                Map resultMap = (Map) pane.results.getValue();
                for (Object item : list) {
                    SyncPair pair = (SyncPair) item;
                    // The movable group keyed by the pair id keeps each row's slots with its pair
                    // when the list is reordered; endMovableGroup closes it for every pair.
                    composer.startMovableGroup(-2119242103, pair.id);
                    // Falls back to the raw PC id when no device in appState has that id; the
                    // first device that matches gives the name.
                    String pcName = pair.pcId;
                    for (Object device : (List) pane.appState.getValue()) {
                        if (((DeviceInfo) device).id.equals(pair.pcId)) {
                            pcName = ((DeviceInfo) device).name;
                            break;
                        }
                    }
                    SyncProgress running = (SyncProgress) progressMap.get(pair.id);
                    SyncReport report = (SyncReport) resultMap.get(pair.id);
                    String status;
                    // A running sync takes precedence over the latest report, which takes
                    // precedence over the never-synced text: with progress 3 of 10 the row shows
                    // the progress string built from 3 and 10, even when a report exists.
                    if (running != null) {
                        status = StringRes.format(R.string.sync_progress, new Object[]{running.done, running.total}, composer);
                    } else if (report != null) {
                        status = TransferScreens2.reportTitle(rs, report, composer);
                    } else {
                        status = StringRes.get(R.string.sync_never, composer);
                    }
                    // The subtitle is the PC name, a middle dot and the status, for example "Desk
                    // · " followed by the never-synced text; a click passes the pair's id with the
                    // selectedId state.
                    ComponentsKt.ListRow(pair.folderName, pcName + " · " + status, new ValueCallback(pair.id, pane.selectedId, 0),
                            pane.medium ? RowStyle.COMPACT : RowStyle.REGULAR, null, (ComposerImpl) composer, 0, 0);
                    composer.endMovableGroup();
                }
            }
            // Closes the replace group opened in whichever branch ran.
            composer.end(false);
            return kotlin.Unit.INSTANCE;
        }
    }
}
