/*
 * Zero-argument action used by two dialogs; which one depends on the constructor that built it.
 * Stage 0 passes its states to PairingScreens.runDiagnostics. The other stage checks the typed
 * address and pairing code and shows a message for bad input. Otherwise it marks the dialog busy,
 * saves the address in preferences and launches a PairingCodeSender in the given scope with the
 * same states.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import cz.norberen.transfer.TransferApp;

public final class DialogActionLambda extends HandlerBase implements Callback {
    public final AppScope scope;
    public final MutableState input;
    /**
     * Both fields are Object because their types depend on stage. The casts in invoke hold only
     * while each constructor keeps filling them as it does now.
     */
    public final Object primary; // Context (stage 0) | ResourceResolver (stage 1)
    public final Object secondary; // DeviceInfo (stage 0) | Function (stage 1)
    public final TransferApp app;
    public final MutableState addressState;
    public final MutableState messageState;
    public final MutableState busyState;
    public final MutableState resultState;
    public final MutableState extraState;
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke sends any value other than 0
     * to the pairing branch.
     */
    public final int stage;

    public DialogActionLambda(final AppScope scope, final MutableState input, final Context context, final DeviceInfo deviceInfo, final TransferApp app, final MutableState addressState, final MutableState messageState, final MutableState busyState, final MutableState resultState, final MutableState extraState) {
        super(0, DialogHost.class, "run", "DiagnosticsDialog$run(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcz/norberen/transfer/net/PairedPc;Lcz/norberen/transfer/TransferApp;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stage = 0;
        this.scope = scope;
        this.input = input;
        this.primary = context;
        this.secondary = deviceInfo;
        this.app = app;
        this.addressState = addressState;
        this.messageState = messageState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.extraState = extraState;
    }

    public DialogActionLambda(final ResourceResolver resourceResolver, final AppScope scope, final Function function, final MutableState input, final MutableState addressState, final MutableState messageState, final MutableState busyState, final MutableState resultState, final MutableState extraState, final TransferApp app) {
        super(0, DialogHost.class, "pairCode", "PairDialog$pairCode(Lcz/norberen/transfer/i18n/Texts;Lcz/norberen/transfer/TransferApp;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stage = 1;
        this.primary = resourceResolver;
        this.app = app;
        this.scope = scope;
        this.input = input;
        this.addressState = addressState;
        this.messageState = messageState;
        this.busyState = busyState;
        this.secondary = function;
        this.resultState = resultState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0:
                Context context = (Context) this.primary;
                DeviceInfo deviceInfo = (DeviceInfo) this.secondary;
                MutableState result = this.resultState;
                MutableState extra = this.extraState;
                PairingScreens.runDiagnostics(this.scope, this.input, context, deviceInfo, this.app, this.addressState, this.messageState, this.busyState, result, extra);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                ResourceResolver resources = (ResourceResolver) this.primary;
                Function function = (Function) this.secondary;
                MutableState input = this.input;
                // Host and port are parsed from the input text. A null result means the text could
                // not be parsed.
                HostPort port = IpNetworks.parseHostPort((String) input.getValue());
                TransferCrypto transferCrypto = TransferCrypto.INSTANCE;
                // The pairing code is read from addressState, not from input. Null means it failed
                // normalisation.
                String code = TransferCrypto.normalizeCode((String) this.addressState.getValue());
                MutableState message = this.messageState;
                // The address is checked first, so when both fields are bad only the
                // invalid-address message shows and nothing is launched.
                if (port == null) {
                    message.setValue(resources.getString(R.string.pairing_manual_invalid));
                } else if (code == null) {
                    message.setValue(resources.getString(R.string.pairing_sas_hint));
                } else {
                    MutableState busy = this.busyState;
                    // Busy is raised and any old message is cleared before the launch, so the
                    // dialog is already in its working state when the sender runs.
                    PairingScreens.setFlag(busy, true);
                    message.setValue(null);
                    TransferApp app = this.app;
                    AppPreferences preferences = app.getNotifications();
                    // Whitespace at both ends is trimmed before saving under manualAddress. apply
                    // writes in the background, and the address is saved whether or not pairing
                    // later succeeds.
                    String address = StringUtils.trim((String) input.getValue()).toString();
                    preferences.prefs.edit().putString("manualAddress", address).apply();
                    PairingCodeSender sender = new PairingCodeSender(app, port, code, function, resources, this.resultState, message, busy, this.extraState, null);
                    // The two nulls with mask 3 leave the coroutine context and start mode at
                    // their defaults.
                    BuildersKt.launch(this.scope, null, null, sender, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
