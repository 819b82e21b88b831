/*
 * Renders one of two Compose list bodies, and the constructor used decides which. The first
 * constructor fills the job-list fields and the second the device-pane fields; each leaves the
 * other set null, zero or false, and devicesPane records the choice. The three-argument invoke
 * draws one row per pending job for a single PC plus a poll status line, reading live stats from
 * the app's session manager. The two-argument invoke draws the paired-device buttons from state
 * holders it reads during composition. Each invoke first lets the composer skip unchanged input,
 * and each keys every row's movable group by id so a row keeps its composition state when the list
 * reorders.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.R;

import java.util.List;
import java.util.Map;

/**
 * Two list bodies, one per constructor.
 * Send screen (TransferUiKt.TransferList's section): each of the PC's jobs with its own state and the
 * actions that state allows (send, remove or cancel, retry, send again; a received job is not sent),
 * then the PC's connection state while its poll runs.
 * Devices screen (TransferScreensKt2.showTransferScreen's list pane): "Add PC", then one button per
 * paired PC with its online state; a click selects the PC for the detail pane. With no PC the
 * pane says how to start.
 */
public final class TransferListContent implements ComposableFunction, SuspendTwoArgAction {
    /**
     * Selects which body invoke renders; only the device-pane constructor sets it true, and then
     * the three-argument invoke forwards to the two-argument one.
     */
    public final boolean devicesPane;

    public final DeviceInfo device;
    public final List pending;
    public final Map pollStates;
    public final Callback onRemove;
    public final ResourceResolver tr;
    public final Action onStart;
    public final Action onRetry;
    public final Action onRetryAsNew;
    public final Action onRemoveJob;

    public final ListScrollState listState;
    public final float horizontalPadding;
    public final ContentPadding contentPadding;
    public final WindowSizeClass sizeClass;
    public final MutableState showPairing;
    public final MutableState openDeviceId;
    public final MutableState deviceStates;
    public final MutableState devices;
    public final MutableState sessions;
    public final boolean medium;
    public final boolean notCompact;
    public final DeviceInfo selectedDevice;
    public final MutableState selectedDeviceId;

    /**
     * Send-screen constructor: pending, pollStates, device and tr must be non-null, since the
     * three-argument invoke iterates pending and calls pollStates.get(device.id) without checks.
     */
    public TransferListContent(DeviceInfo device, List pending, Map pollStates, Callback onRemove, ResourceResolver tr, Action onStart, Action onRetry,
            Action onRetryAsNew, Action onRemoveJob) {
        this.devicesPane = false;
        this.device = device;
        this.pending = pending;
        this.pollStates = pollStates;
        this.onRemove = onRemove;
        this.tr = tr;
        this.onStart = onStart;
        this.onRetry = onRetry;
        this.onRetryAsNew = onRetryAsNew;
        this.onRemoveJob = onRemoveJob;
        this.listState = null;
        this.horizontalPadding = 0.0F;
        this.contentPadding = null;
        this.sizeClass = null;
        this.showPairing = null;
        this.openDeviceId = null;
        this.deviceStates = null;
        this.devices = null;
        this.sessions = null;
        this.medium = false;
        this.notCompact = false;
        this.selectedDevice = null;
        this.selectedDeviceId = null;
    }

    /**
     * Device-pane constructor: the two-argument invoke reads devices and deviceStates and writes
     * showPairing and selectedDeviceId, so these must be set; selectedDevice may be null, which
     * leaves every device button enabled.
     */
    public TransferListContent(ListScrollState listState, float horizontalPadding, ContentPadding contentPadding, WindowSizeClass sizeClass,
            MutableState showPairing, MutableState openDeviceId, MutableState deviceStates, MutableState devices, MutableState sessions, boolean medium,
            boolean notCompact, DeviceInfo selectedDevice, MutableState selectedDeviceId) {
        this.devicesPane = true;
        this.device = null;
        this.pending = null;
        this.pollStates = null;
        this.onRemove = null;
        this.tr = null;
        this.onStart = null;
        this.onRetry = null;
        this.onRetryAsNew = null;
        this.onRemoveJob = null;
        this.listState = listState;
        this.horizontalPadding = horizontalPadding;
        this.contentPadding = contentPadding;
        this.sizeClass = sizeClass;
        this.showPairing = showPairing;
        this.openDeviceId = openDeviceId;
        this.deviceStates = deviceStates;
        this.devices = devices;
        this.sessions = sessions;
        this.medium = medium;
        this.notCompact = notCompact;
        this.selectedDevice = selectedDevice;
        this.selectedDeviceId = selectedDeviceId;
    }

    /** The send screen's section body. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.devicesPane) {
            // the devices pane's slot may be called with its scope too
            return invoke(composerArg, changedArg);
        }
        UiComposer composer = (UiComposer) composerArg;
        // Skips only when the composer allows it and the flags have bit 4 set with bit 0 clear;
        // e.g. changed 16 skips, while 17 or 0 recompose.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        TransferJobManager manager = AppComponents.transferApp(context).getSessionManager();
        // Stats are keyed by job id; a job with no entry hands null to buildStatus.
        Map stats = (Map) manager.stats.getValue();
        // Everything has been sent when there are uploads and each is done; received jobs send nothing.
        boolean allDone = true;
        // anySent keeps the final flag false when no job is an upload, because allDone stays true
        // over an empty list or a list of only downloads; e.g. [upload done, download queued]
        // gives allDone true and anySent true, while [upload queued] gives allDone false.
        boolean anySent = false;
        for (Object item : this.pending) {
            TransferJob job = (TransferJob) item;
            boolean sent = job.direction.equals("upload");
            allDone &= !sent || job.status.equals("done");
            anySent |= sent;
            // Keyed by job.id so each job's text and buttons keep their group when jobs are added,
            // removed or reordered.
            composer.startMovableGroup(-1070244300, job.id);
            // The job's own state (a received one says it came from the PC), then the actions its state allows: sending
            // only for uploads, and no retry of a cancelled download (the PC has dropped its offer).
            StatusSpec status = TransferUiKt.buildStatus(this.tr, job, (TransferStats) stats.get(job.id), composer);
            // Downloads get the download summary text and a separator between name and status;
            // uploads get an empty string, so their line reads name · status.
            String from = sent ? "" : context.getString(R.string.job_summary_download) + " \u00b7 ";
            BasicTextKt.BasicText(job.name + " \u00b7 " + from + status.text, null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
            if (sent && job.status.equals("queued")) {
                // The start action is the shared onStart, not bound to this job, and its label
                // formats the PC's display name into a resolved string.
                Buttons.button(this.onStart, null, true, null, null, null,
                        new ButtonLabel(this.tr.getString(2131427983, this.device.displayName())), composer, 0, 0);
            }
            // Three exclusive cases in order: a "done" job or a cancelled download, where only a
            // done upload gets "send again" and downloads show no action; then any other job that
            // isDone accepts, which gets a retry of the same job; then every job still open, which
            // gets remove when queued and cancel otherwise.
            if (job.status.equals("done") || !sent && job.status.equals("cancelled")) {
                if (sent) {
                    // onRetryAsNew and onRetry are held as Action but cast to Callback here so the
                    // click can hand them this job.
                    Buttons.textButton((Action) () -> ((Callback) this.onRetryAsNew).invoke(job), null, true, null, null, null,
                            new ButtonLabel(context.getString(R.string.send_retry_as_new)), composer, 0, 0);
                }
            } else if (job.isDone()) {
                Buttons.textButton((Action) () -> ((Callback) this.onRetry).invoke(job), null, true, null, null, null,
                        new ButtonLabel(this.tr.getString(2131427489)), composer, 0, 0);
            } else {
                Buttons.textButton((Action) () -> this.onRemove.invoke(job), null, true, null, null, null,
                        new ButtonLabel(context.getString(job.status.equals("queued") ? R.string.device_remove : R.string.action_cancel)), composer, 0, 0);
            }
            composer.endMovableGroup();
        }
        // "Checking the PC" only while the PC's poll runs and has not answered yet.
        PollState pollState = (PollState) this.pollStates.get(this.device.id);
        // A poll that has answered shows its state even when polling has stopped; a running poll
        // with no answer yet passes a null state; anySent && allDone tells StatusMessage that
        // every upload has finished.
        if (pollState != null || manager.isPolling(this.device.id)) {
            // The two branches use different group keys so the composer treats the shown and the
            // absent message as different structures; the endReplaceGroup below closes whichever
            // was opened.
            composer.startReplaceGroup(-1070244301);
            TransferUiKt.StatusMessage(this.tr, pollState, anySent && allDone, composer, 0);
        } else {
            composer.startReplaceGroup(-1070244302);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** The devices screen's list pane. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule on a narrower mask: changed 2 skips, while 3 or 0 recompose.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Drawn first even when there are no devices; the click action carries showPairing and
        // TRUE so the pairing flow opens.
        Buttons.button(new SetStateAction(this.showPairing, Boolean.TRUE), null, true, null, null, null,
                new ButtonLabel(context.getString(R.string.devices_add)), composer, 0, 0);
        List list = (List) this.devices.getValue();
        // Each branch opens its own replace group, and the single endReplaceGroup after the
        // branches closes whichever one opened.
        if (list.isEmpty()) {
            composer.startReplaceGroup(-133285700);
            BasicTextKt.BasicText(context.getString(R.string.devices_empty_title), null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
            ComponentsKt.HintText(context.getString(R.string.devices_empty_text), (ComposerImpl) composer, 0);
        } else {
            composer.startReplaceGroup(-133285701);
            Map states = (Map) this.deviceStates.getValue();
            for (Object item : list) {
                DeviceInfo device = (DeviceInfo) item;
                composer.startMovableGroup(-133285702, device.id);
                PollState pollState = (PollState) states.get(device.id);
                // A device with no poll entry, or whose last poll was not connected, reads
                // offline.
                boolean online = pollState != null && pollState.connected;
                String label = device.displayName() + " · " + context.getString(online ? R.string.device_online : R.string.device_offline);
                // Enabled is a reference comparison with selectedDevice, so the selected PC's
                // button is disabled; a click stores this device's id in selectedDeviceId.
                Buttons.textButton(new SetStateAction(this.selectedDeviceId, device.id), null, device != this.selectedDevice, null, null, null,
                        new ButtonLabel(label), composer, 0, 0);
                composer.endMovableGroup();
            }
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
