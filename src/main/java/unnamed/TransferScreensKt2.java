/*
 * Compose UI for the transfer screen and its parts. showTransferScreen reads devices, poll states
 * and sessions from the application's storage and session manager as composition state. It keeps
 * selection and dialog state in remembered or saveable holders and passes them to content objects
 * for the list pane, the detail pane and the dialogs. It then adds a pairing view, an open-device
 * screen, and edit and confirm dialogs, each only when its state is set. showDeviceItem,
 * showHeader and showWarning follow the same pattern of per-argument change flags, a skip check,
 * and a restart scope that reruns them with their original arguments. Small helpers build device
 * keys and identity hashes, route coroutine exceptions, and make a continuation string that cannot
 * fail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.TransferApp;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class TransferScreensKt2 {
    // Attribute sets read from the elements of a vector drawable.
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Attributes of a group element: its name plus pivot, scale, rotation and translation.
     */
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Attributes of a path element: its name and path data plus fill, stroke, trim and fill-type
     * settings.
     */
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * A clip path needs only a name and its path data.
     */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    /**
     * Lays out a full-size lazy column. Its item builder is a cached content object built from the
     * device, poll state, resolver, link colors and all five callbacks.
     */
    public static final void showDeviceItem(ResourceResolver resolver, DeviceInfo device, PollState pollState,
            ContentPadding contentPadding, Callback onShow, Callback onRename, Callback onRemove, Callback onSendText,
            Callback onSendFile, Composer composer, int changed) {
        composer.startRestartGroup(1250621488);
        // Each argument gets its own three-bit slot in dirty. A changed argument sets the high
        // flag of its slot (4, 32, 256, ...), and an unchanged one sets the middle flag (2, 16,
        // 128, ...).
        int dirty = changed | (composer.changed(resolver) ? 4 : 2) | (composer.changedInstance(device) ? 32 : 16)
                | (composer.changedInstance(pollState) ? 256 : 128) | (composer.changed(contentPadding) ? 2048 : 1024)
                | (composer.changedInstance(onShow) ? 16384 : 8192)
                | (composer.changedInstance(onRename) ? 131072 : 65536)
                | (composer.changedInstance(onRemove) ? 1048576 : 524288)
                | (composer.changedInstance(onSendText) ? 8388608 : 4194304)
                | (composer.changedInstance(onSendFile) ? 67108864 : 33554432);
        // The body is skipped only when the masked flags match the all-unchanged pattern and the
        // composer allows skipping.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding is based on the downgraded window size class, and both sides get the same
            // horizontal inset.
            WindowSizeClass sizeClass = Components.downgradeSizeClass(composer);
            float horizontalPadding = LayoutDefaults.horizontalPadding(sizeClass);
            LinkColors linkColors = (LinkColors) composer.consume(LayoutDefaults.LOCAL_LINK_COLORS);
            FillElement fillModifier = androidx.compose.foundation.layout.c.c;
            // The top padding is 0, and the bottom adds 24 to the caller's bottom inset. For
            // example, a bottom inset of 56 gives 80.
            ContentPadding listPadding = androidx.compose.foundation.layout.a.b(horizontalPadding, 0.0F,
                    horizontalPadding, contentPadding.bottom + 24.0F, 2);
            SpacedAlignment spacing = new SpacedAlignment(12.0F);
            // invalid is true when any input the content captures differs from the last
            // composition. Each input is checked through its dirty slot or directly on the
            // composer.
            boolean invalid = (0xe000 & dirty) == 16384 | composer.changedInstance(device)
                    | composer.changed(sizeClass.ordinal())
                    | ((dirty & 0x380) == 256 || composer.changedInstance(pollState)) | composer.changed(linkColors)
                    | (dirty & 0xe) == 4 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | (dirty & 0xe000000) == 67108864;
            Object content = composer.rememberedValue();
            // GrantUriPermissions captures every argument, so any input change must rebuild it.
            // Otherwise the list would keep using stale callbacks or state.
            if (invalid || content == ComposerCompanion.EMPTY) {
                // Medium windows get the compact row style, and every other size class gets the
                // regular one.
                GrantUriPermissions newContent = new GrantUriPermissions(device, onShow,
                        sizeClass == WindowSizeClass.Medium ? RowStyle.COMPACT : RowStyle.REGULAR, pollState, linkColors,
                        resolver, onRename, onRemove, onSendText, onSendFile);
                composer.updateRememberedValue(newContent);
                content = newContent;
            }
            // The cached content is passed as the column's item builder, with items spaced 12
            // apart.
            LazyColumns.lazyColumn(fillModifier, null, listPadding, spacing, null, null, false, (Callback2) content,
                    composer, 24582, 234);
        }
        // endRestartGroup returns a scope only when the group can be restarted. The stored object
        // holds the same arguments and the caller's original flags, so this function can be rerun
        // on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ShowDeviceItemRecomposer(resolver, device, pollState, contentPadding, onShow,
                    onRename, onRemove, onSendText, onSendFile, changed, 2);
        }
    }

    /**
     * Draws a card with 16 bottom padding and 8 spacing in both directions. Its content lambda
     * captures the primary and secondary click handlers.
     */
    public static final void showHeader(Message onPrimaryClick, Message onSecondaryClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1672820989);
        // Only two argument slots are tracked here. The body is skipped when both read unchanged
        // and skipping is allowed.
        if ((((composer.changedInstance(onPrimaryClick) ? 4 : 2) | changed
                | (composer.changedInstance(onSecondaryClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Cards.card(androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    new SpacedAlignment(8.0F), new SpacedAlignment(8.0F), 0, 0, null,
                    ComposableLambdas.composableLambda(326288866,
                            new ComposeSwitchLambda2(onPrimaryClick, 6, onSecondaryClick), composer),
                    composer, 1573302, 56);
        }
        // As in showDeviceItem, a restart object keeps the flags and both handlers.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenComposable(changed, 23, onPrimaryClick, onSecondaryClick);
        }
    }

    /**
     * Top-level screen. It gets the app from the current Context, sets up selection and dialog
     * state, lays out the adaptive panes, and then adds the pairing, open-device and dialog
     * sections only when their state asks for them.
     */
    public static final void showTransferScreen(ContentPadding contentPadding, Callback2 onNavigate,
            Composer composer, int changed) {
        // Equality policy shared by the two nullable dialog states created below.
        DefaultValues policy = DefaultValues.INSTANCE;
        // Calling getClass throws NullPointerException right away when onNavigate is null.
        onNavigate.getClass();
        composer.startRestartGroup(721020110);
        int dirty = changed | (composer.changed(contentPadding) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16);
        // Composes when either argument slot shows a change or skipping is not allowed. Otherwise
        // control goes to skipToGroupEnd near the bottom.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            TransferApp app = AppComponents.transferApp(context);
            // The resolver is built from the Context only in the first composition, then read back
            // from the remembered slot.
            Object rememberedResolver = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (rememberedResolver == empty) {
                rememberedResolver = ResourceResolvers.create(context);
                composer.updateRememberedValue(rememberedResolver);
            }
            ResourceResolver resolver = (ResourceResolver) rememberedResolver;
            // The coroutine scope for dialog actions comes from the remembered holder. When that
            // slot is still empty, a holder is created from the composition's current scope.
            Object rememberedScope = composer.rememberedValue();
            CoroutineScope coroutineScope = ((ScopeHolder) (rememberedScope == empty
                    ? ScopeFactory.create(Effects.currentCoroutineScope(composer), composer)
                    : rememberedScope)).scope;
            // Devices, poll states and sessions are collected as state, so any emission from these
            // flows recomposes this screen.
            MutableState devices = Flows.collectAsState(app.getPcsStorage().devices, composer);
            MutableState deviceStates = Flows.collectAsState(app.getSessionManager().pollStates, composer);
            MutableState sessions = Flows.collectAsState(app.getSessionManager().sessions, composer);
            // The pairing flag, open device id and selected id use saveable state with an empty
            // key array. Each initializer object is cached first, so the same instance is passed
            // every time.
            Object[] pairingKeys = new Object[0];
            Object pairingInit = composer.rememberedValue();
            if (pairingInit == empty) {
                pairingInit = new IntSeed(26);
                composer.updateRememberedValue(pairingInit);
            }
            MutableState showPairing = (MutableState) RememberSaveable.rememberSaveable(pairingKeys, null,
                    (Callback) pairingInit, composer, 0, 6);
            Object[] openKeys = new Object[0];
            Object openInit = composer.rememberedValue();
            if (openInit == empty) {
                openInit = new IntSeed(24);
                composer.updateRememberedValue(openInit);
            }
            MutableState openDeviceId = (MutableState) RememberSaveable.rememberSaveable(openKeys, null,
                    (Callback) openInit, composer, 0, 6);
            Object editingState = composer.rememberedValue();
            if (editingState == empty) {
                // Both dialog states start as null. Setting a device into one makes its matching
                // dialog appear further down.
                editingState = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingState);
            }
            MutableState editingDevice = (MutableState) editingState;
            Object confirmingState = composer.rememberedValue();
            if (confirmingState == empty) {
                confirmingState = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(confirmingState);
            }
            MutableState confirmingDevice = (MutableState) confirmingState;
            Object[] selectionKeys = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new IntSeed(25);
                composer.updateRememberedValue(selectionInit);
            }
            MutableState selectedDeviceId = (MutableState) RememberSaveable.rememberSaveable(selectionKeys, null,
                    (Callback) selectionInit, composer, 0, 6);
            WindowSizeClass sizeClass = Components.windowSizeClass(composer);
            // notCompact and medium come from the undowngraded size class and are handed to the
            // list content.
            boolean notCompact = sizeClass != WindowSizeClass.Compact;
            List emptyList = Lists.EMPTY;
            sizeClass.getClass();
            boolean medium = sizeClass == WindowSizeClass.Medium;
            // Find the device whose id matches the current selection.
            Iterator iterator = ((List) devices.getValue()).iterator();
            Object candidate;
            // When the list is empty or no id matches, candidate ends as null, so there is no
            // selected device.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Equality.equals(((DeviceInfo) candidate).id, (String) selectedDeviceId.getValue()));
            DeviceInfo selectedDevice = (DeviceInfo) candidate;
            // Padding again uses the downgraded class, unlike the size class handed to the
            // adaptive pane.
            WindowSizeClass contentSizeClass = Components.downgradeSizeClass(composer);
            float horizontalPadding = LayoutDefaults.horizontalPadding(contentSizeClass);
            ListScrollState listState = LazyListStates.remember(0, 3, composer);
            boolean hasSelection = selectedDevice != null;
            boolean selectionChanged = composer.changed(selectedDeviceId);
            Object clearSelection = composer.rememberedValue();
            // The clear-selection callback is rebuilt only when the selection state object itself
            // changes.
            if (selectionChanged || clearSelection == empty) {
                clearSelection = new StateLambda(selectedDeviceId, 25);
                composer.updateRememberedValue(clearSelection);
            }
            // The list pane and the card pane get separate content objects that share the same
            // state holders, so a selection made in the list is read by the card.
            LayoutDefaults.adaptivePane(hasSelection, (Callback) clearSelection,
                    ComposableLambdas.composableLambda(-133285764,
                            new TransferListContent(listState, horizontalPadding, contentPadding, contentSizeClass,
                                    showPairing, openDeviceId, deviceStates, devices, sessions, medium, notCompact,
                                    selectedDevice, selectedDeviceId),
                            composer),
                    ComposableLambdas.composableLambda(1092960027,
                            new TransferCardContent(selectedDevice, resolver, contentPadding, notCompact,
                                    selectedDeviceId, showPairing, openDeviceId, deviceStates, editingDevice,
                                    confirmingDevice),
                            composer),
                    null, sizeClass, ComposableLambdas.composableLambda(476730104, new SetterLambda(devices, 13), composer),
                    composer, 1576320);
            FlowSpacers.spacer(0, composer);
            // Each conditional section opens a different replaceable group key per branch and
            // closes it with end(false). This keeps the group structure balanced whichever branch
            // runs.
            if ((Boolean) showPairing.getValue()) {
                composer.startReplaceableGroup(1410727422);
                boolean pairingChanged = composer.changed(showPairing);
                Object dismissPairing = composer.rememberedValue();
                if (pairingChanged || dismissPairing == empty) {
                    dismissPairing = new StateLambda(showPairing, 26);
                    composer.updateRememberedValue(dismissPairing);
                }
                Callback onDismissPairing = (Callback) dismissPairing;
                // The response handler is rebuilt when showPairing changes, when onNavigate's
                // dirty slot reads changed, or when the resolver changes.
                boolean responseInvalid = composer.changed(showPairing) | (dirty & 0x70) == 32
                        | composer.changedInstance(resolver);
                Object onResponse = composer.rememberedValue();
                if (responseInvalid || onResponse == empty) {
                    onResponse = new ResponseTask(onNavigate, resolver, showPairing, 5);
                    composer.updateRememberedValue(onResponse);
                }
                PairingScreens.PairingStatusView(0, composer, onDismissPairing, (Callback2) onResponse);
            } else {
                composer.startReplaceableGroup(775363220);
            }
            // Closes whichever replaceable group the pairing branch opened. Without it, the groups
            // would be left unbalanced.
            composer.end(false);
            String openId = (String) openDeviceId.getValue();
            if (openId == null) {
                composer.startReplaceableGroup(783030015);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(783030016);
                // A blank id such as "  " is looked up as null, so findById gets either a
                // non-blank id or null.
                DeviceInfo openDevice = app.getPcsStorage().findById(StringsKt.isBlank(openId) ? null : openId);
                boolean openChanged = composer.changed(openDeviceId);
                Object closeDevice = composer.rememberedValue();
                if (openChanged || closeDevice == empty) {
                    closeDevice = new StateLambda(openDeviceId, 27);
                    composer.updateRememberedValue(closeDevice);
                }
                // dirty << 3 & 0x380 moves onNavigate's flags from the 0x70 slot here into the
                // third-parameter slot of TransferScreen.
                PairingScreens.TransferScreen(openDevice, (Callback) closeDevice, onNavigate, composer,
                        dirty << 3 & 0x380);
                composer.end(false);
            }
            DeviceInfo editedDevice = (DeviceInfo) editingDevice.getValue();
            if (editedDevice == null) {
                composer.startReplaceableGroup(783178815);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(783178816);
                // The saveable name state is keyed on the device id, so each edited device gets a
                // fresh input seeded from that device.
                Object[] nameKeys = {editedDevice.id};
                boolean deviceChanged = composer.changedInstance(editedDevice);
                Object nameInit = composer.rememberedValue();
                if (deviceChanged || nameInit == empty) {
                    nameInit = new SharedPrefsAdapter(editedDevice, 7);
                    composer.updateRememberedValue(nameInit);
                }
                MutableState nameInput = (MutableState) RememberSaveable.rememberSaveable(nameKeys, null,
                        (Callback) nameInit, composer, 0, 6);
                // Cached once, because the callback captures only the editing state object, which
                // stays the same.
                Object dismissEdit = composer.rememberedValue();
                if (dismissEdit == empty) {
                    dismissEdit = new ClearStateLambda(editingDevice, 4);
                    composer.updateRememberedValue(dismissEdit);
                }
                Callback onDismissEdit = (Callback) dismissEdit;
                // Recreated on each composition with the scope, app, edited device, current name
                // input and editing state.
                DeviceDialogAction confirmAction = new DeviceDialogAction(coroutineScope, app, editedDevice, nameInput,
                        editingDevice, 4);
                ComposableLambdaHolder confirmButton = ComposableLambdas.composableLambda(-77009006, confirmAction,
                        composer);
                ComposableLambdaHolder dismissButton = ComposableLambdas.composableLambda(528765776,
                        new SetterLambda(editingDevice, 10), composer);
                ComposableLambdaHolder text = ComposableLambdas.composableLambda(1437427949,
                        new SetterLambda(nameInput, 11), composer);
                Dialogs.alertDialog(onDismissEdit, confirmButton, null, dismissButton, null,
                        ComposableSingletons.editDialogTitle, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.end(false);
            }
            // The confirm dialog uses the same rule: null means hidden, and dismissing clears the
            // confirming state.
            DeviceInfo confirmedDevice = (DeviceInfo) confirmingDevice.getValue();
            if (confirmedDevice == null) {
                composer.startReplaceableGroup(783980816);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(783980817);
                Object dismissConfirm = composer.rememberedValue();
                if (dismissConfirm == empty) {
                    dismissConfirm = new StateLambda(confirmingDevice, 24);
                    composer.updateRememberedValue(dismissConfirm);
                }
                Dialogs.alertDialog((Callback) dismissConfirm,
                        ComposableLambdas.composableLambda(-1010363343,
                                new SendTextActionContent(resolver, coroutineScope, onNavigate, confirmingDevice,
                                        confirmedDevice, app),
                                composer),
                        null, ComposableLambdas.composableLambda(-404588561, new SetterLambda(confirmingDevice, 12),
                                composer),
                        null, ComposableLambdas.composableLambda(201186221,
                                new WarningContent(confirmedDevice, 3, (byte) 0), composer),
                        ComposableSingletons.confirmDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
        } else {
            // A skipped composition jumps to the group end and reuses the previous output.
            composer.skipToGroupEnd();
        }
        // Stores a restart object holding the original flags, the padding and the navigation
        // callback.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenComposable(changed, 22, contentPadding, onNavigate);
        }
    }

    /**
     * Shows a warning banner for one device, or nothing. A banner appears when its poll reports
     * "forbidden", or when a disconnected reverse-mode device has been silent too long while
     * reverse mode is enabled.
     */
    public static final void showWarning(DeviceInfo device, PollState pollState, Callback onAction, Composer composer,
            int changed) {
        // device and onAction are checked for null up front. pollState may be null, and every use
        // below guards it.
        device.getClass();
        onAction.getClass();
        composer.startRestartGroup(-1340941200);
        // Three argument slots are tracked. The body is skipped only when all three read unchanged
        // and skipping is allowed.
        if (((changed | (composer.changedInstance(device) ? 4 : 2) | (composer.changedInstance(pollState) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TransferApp app = AppComponents
                    .transferApp((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            ObservedState reverseState = FlowStates.observe(app.getWidgetUpdater().reverseState, composer);
            Object rememberedNow = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // The current time is stored in a long state on the first composition only. Later
            // checks read that state.
            if (rememberedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int timeSource = TimeMarks.DEFAULT;
                rememberedNow = new ParcelableMutableLongState(currentTimeMillis);
                composer.updateRememberedValue(rememberedNow);
            }
            ParcelableMutableLongState now = (ParcelableMutableLongState) rememberedNow;
            Unit unit = Unit.INSTANCE;
            Object tick = composer.rememberedValue();
            // The tick effect is keyed on Unit, so recompositions do not relaunch it. It receives
            // the time state.
            if (tick == empty) {
                tick = new TickLoop(now, null, 2);
                composer.updateRememberedValue(tick);
            }
            Effects.launchedEffect(composer, (EffectBlock) tick, unit);
            String message;
            // A "forbidden" poll reason takes priority over every other check and selects a fixed
            // string resource.
            if (Equality.equals(pollState != null ? pollState.reason : null, "forbidden")) {
                message = Arrays2.groupedString(composer, -154286443, 2131427555, composer, false);
            } else if (pollState != null && !pollState.connected && Equality.equals(device.connectionMode, "reverse")
                    && ((ReverseState) reverseState.getValue()).enabled) {
                long nowMillis = now.getLongValue();
                long lastSeen = pollState.lastPollAt;
                long deviceSeen = device.lastActivity;
                TimestampStore fileStore = app.getWidgetUpdater().store.fileStore;
                String id = device.id;
                id.getClass();
                Long trackedAt;
                // The per-device timestamp map is a plain HashMap, so the read holds the store's
                // lock object.
                synchronized (fileStore.lock) {
                    trackedAt = (Long) ((HashMap) fileStore.timestamps).get(id);
                }
                long reverseContact = ((ReverseState) reverseState.getValue()).lastContact;
                long fallback = 0L;
                // If no reverse contact has been recorded (0 or less), no warning is produced,
                // whatever the other timestamps say.
                if (reverseContact > 0L) {
                    // A missing tracked timestamp counts as 0, which cannot raise the maximum.
                    // lastSeen becomes the latest of the poll time, device activity, tracked time
                    // and reverse contact.
                    long[] times = {deviceSeen, trackedAt != null ? trackedAt.longValue() : fallback, reverseContact};
                    for (int index = 0; index < 3; index++) {
                        lastSeen = Math.max(lastSeen, times[index]);
                    }
                    // Warn once nothing has been heard from the device for three minutes.
                    if (nowMillis - lastSeen > 180000L) {
                        composer.startReplaceableGroup(-154276925);
                        // For example, now 1,000,000 minus lastSeen 800,000 is 200,000, which is
                        // past 180,000, so this message naming the device's label is used.
                        message = StringResources.format(2131427822, new Object[]{device.label()}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-487551379);
                        composer.end(false);
                        message = null;
                    }
                } else {
                    composer.startReplaceableGroup(-487551379);
                    composer.end(false);
                    message = null;
                }
            } else {
                composer.startReplaceableGroup(-487551379);
                composer.end(false);
                message = null;
            }
            // With no message, the function ends its restart group and returns early, so no banner
            // is drawn. Every exit path calls endRestartGroup exactly once.
            if (message == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ShowWarningRecomposer(device, pollState, onAction, changed, 0);
                    return;
                }
                return;
            }
            // The banner uses the WARN severity, and its action content wraps onAction in a click
            // handler.
            Components.statusBanner(message, Severity.WARN,
                    ComposableLambdas.composableLambda(619059289, new ClickHandler(1, onAction), composer), composer,
                    432, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ShowWarningRecomposer(device, pollState, onAction, changed, 1);
        }
    }

    /**
     * Builds name:port, using displayName first, then the first address, then an empty name. For
     * example, "Laptop" with port 5000 gives "Laptop:5000", and no name or address gives ":5000".
     */
    public static final String deviceKey(DeviceInfo device) {
        String displayName = device.displayName;
        if (displayName == null) {
            displayName = (String) ListUtils.firstOrNull(device.addresses);
            if (displayName == null) {
                displayName = "";
            }
        }
        int port = device.port;
        return new StringBuilder(displayName).append(":").append(port).toString();
    }

    /**
     * Uses the identity hash, so an overridden hashCode has no effect here. For example, 255 gives
     * "ff".
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Routes a coroutine failure to the context's exception handler. It falls back to the global
     * handling when there is no handler or when looking it up or calling it throws.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        try {
            kotlinx.coroutines.CoroutineExceptionHandler handler = coroutineContext.get(kotlinx.coroutines.CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable handlerError) {
            // A handler failure is wrapped with the original failure attached as suppressed. If
            // the handler rethrew the same throwable, that throwable is passed on as is.
            if (th != handlerError) {
                RuntimeException runtimeException = new RuntimeException(
                        "Exception while trying to handle coroutine exception", handlerError);
                Exceptions.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            CoroutineExceptionHandlers.handleException(coroutineContext, th);
            return;
        }
        // Reached only when the context holds no handler.
        CoroutineExceptionHandlers.handleException(coroutineContext, th);
    }

    /**
     * Returns the continuation's string form, or its class name and identity hash if that fails.
     */
    public static final String safeToString(Continuation continuation) {
        // Dispatch wrappers supply their own string form directly.
        if (continuation instanceof CancellableDispatch) {
            return ((CancellableDispatch) continuation).toString();
        }
        Object result;
        // String concatenation calls toString, which may throw. A failure is captured as a Failure
        // value instead of propagating.
        try {
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // When toString failed, the result falls back to the class name and identity hex joined by
        // '@'.
        return (String) (Results.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHex(continuation))
                        .toString()
                : result);
    }
}
