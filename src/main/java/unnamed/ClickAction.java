// Lambdas kept by the composables (a merged lambda class: kind picks the body). Kinds 15 and 16 are the semantics blocks of ComponentsKt's status chip and caption.
package unnamed;

import cz.norberen.transfer.TransferApp;

public class ClickAction extends ValueCallback implements Callback {
    public ClickAction(int kind) {
        super(null, null, kind);
    }

    /** Click actions of ScreenComposable's buttons: first and second are the values the kind acts on. */
    public ClickAction(Object first, int kind, Object second) {
        super(first, second, kind);
    }

    /** The same, captured in the order (kind, first, second); the flag only selects this overload. */
    public ClickAction(int kind, Object first, Object second, boolean unused) {
        super(first, second, kind);
    }

    /**
     * Kinds 15 (StatusChip, merged) and 16 (Caption) fill the semantics of their node; the recorded
     * tree keeps no semantics properties, so the block sets nothing there. The click kinds:
     * 0 cancels the update check (the checking dialog), 1 installs the found release (its dialog), 4 asks once for notifications (share browser), 5 opens a breadcrumb's path, 9 shows a clip's details (it becomes the active entry), 18 cancels a transfer of the peer
     * server, 27 confirms the entered name to the dialog's callback.
     */
    @Override
    public Object invoke(Object receiver) {
        if (first == null && second == null) {
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // The checking dialog's Cancel: the check stops and no outcome shows.
                ClientSession session = (ClientSession) second;
                kotlinx.coroutines.Job check = session.check;
                if (check != null) {
                    check.cancel(null);
                }
                session.state.setValue(IdleStateObject.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // The found release's Install: its package is downloaded and handed to the installer.
                SessionContentLambda.download((ClientSession) first, ((DetailState) second).path);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((ChatHistory) first)._activeId.setValue(((Entity) second).id);
                return kotlin.Unit.INSTANCE;
            case 4: {
                // The share browser asks for notifications once, before its first transfer, so the progress can show.
                android.content.Context context = (android.content.Context) first;
                if (android.os.Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(context,
                        "android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    android.content.SharedPreferences prefs = context.getSharedPreferences("ui", 0);
                    if (!prefs.getBoolean("notifAsked", false)) {
                        prefs.edit().putBoolean("notifAsked", true).apply();
                        ((ManagedLauncher) second).launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                // A breadcrumb: opens the segment's path.
                return ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
            case 18: {
                PeerTransferServer server = (PeerTransferServer) first;
                String id = ((TransferSummary) second).id;
                server.submit(unused -> {
                    TransferRecord record = (TransferRecord) server.transfers.get(id);
                    if (record != null) {
                        server.cancelTransfer(record);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }
            case 27:
                return ((FocusPredicate) first).invoke(((MutableValue) second).getValue());
            default:
                throw new UnsupportedOperationException("ClickAction kind " + kind);
        }
    }

    @Override
    public Object a() {
        return invoke(null);
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }
}
