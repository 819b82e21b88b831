/*
 * Coroutine body that runs one of two storage actions for a transfer, chosen by variant. Variant 0
 * writes the transfer back through updateEntry; any other variant tears down the stored entry with
 * the same name. invoke makes a copy with create for the given continuation and runs invokeSuspend
 * on that copy. create keeps the variant as 0 or 1, so a copy always repeats its parent's branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import cz.norberen.transfer.TransferApp;

public final class CancelTransferLambda extends SuspendLambda implements SuspendTwoArgAction {
    public final int variant;
    public final TransferApp app;
    public final DeviceInfo transfer;

    /**
     * variant selects the branch, and any value other than 0 behaves like 1.
     */
    public CancelTransferLambda(TransferApp transferApp, DeviceInfo transfer, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.app = transferApp;
        this.transfer = transfer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope) first;
        final Continuation continuation = (Continuation) second;
        switch (this.variant) {
            case 0:
                ((CancelTransferLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((CancelTransferLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new CancelTransferLambda(this.app, this.transfer, continuation, 0);
            default:
                return new CancelTransferLambda(this.app, this.transfer, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.app.getPcsStorage().updateEntry(this.transfer);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                final PcsStorage storage = this.app.getPcsStorage();
                final String name = this.transfer.name;
                // These getClass calls throw NullPointerException when storage or name is null,
                // before any state changes.
                storage.getClass();
                name.getClass();
                final DeviceInfo pcsByName = storage.findPcsByName(name);
                // A matching entry that is not finished gets a ResponseTask posted to the state
                // store first. A missing or finished entry skips this step.
                if (pcsByName != null && !pcsByName.finished) {
                    storage.stateStore.post(new ResponseTask(null, storage, name, 14));
                }
                // The override is removed and storage is refreshed even when no entry was found
                // under the name.
                storage.overrides.remove(name);
                storage.refresh();
                final String workId = (pcsByName != null) ? pcsByName.workId : null;
                // The reloader gets the work id only when the entry had one and isValid reports
                // false. A throw from it is caught, so the lambda still returns Unit.
                if (workId != null && !pcsByName.isValid()) {
                    final TransferEventHandler reloader = storage.reloader;
                    if (reloader != null) {
                        try {
                            reloader.invoke(workId);
                        }
                        catch (Throwable t) {
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
