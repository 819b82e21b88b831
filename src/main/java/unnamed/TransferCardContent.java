/*
 * Composable content for one transfer card. When a device is given, it looks up the device's poll
 * progress and builds remembered dismiss, rename, move, share and delete callbacks. It then passes
 * them with the scope and actions to TransferScreensKt2.showDeviceItem. With no device it emits an
 * empty replace group. Each path opens exactly one replace group, which the shared endGroup at the
 * end closes.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class TransferCardContent implements SuspendTwoArgAction {

    public final DeviceInfo transfer;
    public final ResourceResolver scope;
    public final ContentPadding actions;
    public final boolean expanded;
    public final MutableState dismissState;
    public final MutableState renameState;
    public final MutableState moveState;
    public final PreviewState progressMap;
    public final MutableState shareState;
    public final MutableState deleteState;

    public TransferCardContent(
            DeviceInfo transfer,
            ResourceResolver scope,
            ContentPadding actions,
            boolean expanded,
            MutableState dismissState,
            MutableState renameState,
            MutableState moveState,
            MutableState progressMap,
            MutableState shareState,
            MutableState deleteState) {
        this.transfer = transfer;
        this.scope = scope;
        this.actions = actions;
        this.expanded = expanded;
        this.dismissState = dismissState;
        this.renameState = renameState;
        this.moveState = moveState;
        this.progressMap = progressMap;
        this.shareState = shareState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        // When the flags masked with 3 equal 2 and the composer reports skipping, the whole card
        // is skipped and no group is opened.
        if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final DeviceInfo transfer = this.transfer;
            if (transfer != null) {
                composer.startReplaceGroup(-1932399374);
                // The poll state is looked up by the device's id and is null when the map has no entry.
                final PollState pcsProgress = (PollState) ((Map) this.progressMap.getValue()).get(transfer.id);
                final boolean expanded = this.expanded;
                final Object sentinel = ComposerDefaults.Empty;
                Callback onDismiss;
                // The dismiss callback exists only for a collapsed card; an expanded card passes
                // null. Each branch has its own replace group, so the slot remembered only when
                // collapsed does not shift the remembered slots read after it.
                if (expanded) {
                    composer.startReplaceGroup(225262146);
                    composer.endGroup(false);
                    onDismiss = null;
                } else {
                    composer.startReplaceGroup(225273524);
                    final MutableState dismissState = this.dismissState;
                    final boolean changed = composer.changed(dismissState);
                    Object rememberedValue = composer.rememberedValue();
                    // Every remembered callback here follows one rule: it is rebuilt when its keys
                    // changed or the slot still holds ComposerDefaults.Empty. Otherwise the stored
                    // instance is reused across recompositions.
                    if (changed || rememberedValue == sentinel) {
                        rememberedValue = new ValueAction(dismissState, 29);
                        composer.updateRemembered(rememberedValue);
                    }
                    onDismiss = (Callback) rememberedValue;
                    composer.endGroup(false);
                }
                final MutableState renameState = this.renameState;
                final boolean changed2 = composer.changed(renameState);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == sentinel) {
                    rememberedValue = new StateUpdater(renameState, 0);
                    composer.updateRemembered(rememberedValue);
                }
                final Callback onRename = (Callback) rememberedValue;
                final MutableState moveState = this.moveState;
                // The move callback is keyed on both the move state and the transfer instance, the
                // two values it captures.
                final boolean changed3 = composer.changed(moveState) | composer.changedInstance(transfer);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == sentinel) {
                    rememberedValue2 = new CardAction(transfer, moveState, 1);
                    composer.updateRemembered(rememberedValue2);
                }
                final Callback onMove = (Callback) rememberedValue2;
                // The share and delete callbacks are keyed only on the transfer instance; the
                // states they capture are not part of their keys.
                final boolean changed4 = composer.changedInstance(transfer);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed4 || rememberedValue3 == sentinel) {
                    rememberedValue3 = new CardAction(transfer, shareState, 2);
                    composer.updateRemembered(rememberedValue3);
                }
                final Callback onShare = (Callback) rememberedValue3;
                final boolean changed5 = composer.changedInstance(transfer);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed5 || rememberedValue4 == sentinel) {
                    rememberedValue4 = new CardAction(transfer, deleteState, 3);
                    composer.updateRemembered(rememberedValue4);
                }
                final Callback onDelete = (Callback) rememberedValue4;
                TransferScreensKt2.showDeviceItem(this.scope, transfer, pcsProgress, this.actions, onDismiss, onRename, onMove, onShare, onDelete, composer, 512);
            } else {
                composer.startReplaceGroup(218452935);
            }
            // This endGroup closes whichever replace group was started above, keeping both
            // branches balanced.
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
