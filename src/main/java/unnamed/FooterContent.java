/*
 * Composes the clipboard screen's body directly against the composer. It opens one column node by
 * hand, setting its measure policy, locals, key hash and modifier, then emits the children in a
 * fixed order and closes the node in the last step. The device list, clip list and opened-entry id
 * are read from their state cells during the run. The chosen device comes in as a plain field, and
 * selectedId is only handed on to the chips.
 */
package unnamed;

import android.content.Context;

import cz.norberen.transfer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the clipboard screen's scaffold (TransferScreens.Footer), given the scaffold's inner
 * padding: a column with a back button, the clipboard section (ComposeContent variant 0: header
 * with the link that asks to clear the list, items-to-keep chips, hint), the PC chips when more
 * than one PC is paired (ComposeLambda 9), the send button for the chosen PC and one card per clip
 * of either direction (TransferScreens.ItemDialog, the entry opened from the notification first).
 */
public final class FooterContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final float horizontalPadding;
    public final Callback onBack;
    public final WindowSizeInfo sizeInfo;
    public final ResourceResolver resolver;
    public final StateCell devices;
    public final DeviceInfo device;
    public final StateCell selectedId;
    public final StateCell openedId;
    public final StateCell items;
    public final ChatHistory history;
    public final FocusPredicate showMessage;
    public final StateCell maxItems;
    public final ContextCoroutineScope scope;
    public final Context context;
    public final StateCell dialogShown;

    public FooterContent(float horizontalPadding, Callback onBack, WindowSizeInfo sizeInfo, ResourceResolver resolver, StateCell devices, DeviceInfo device,
            StateCell selectedId, StateCell openedId, StateCell items, ChatHistory history, FocusPredicate showMessage, StateCell maxItems,
            ContextCoroutineScope scope, Context context, StateCell dialogShown) {
        this.horizontalPadding = horizontalPadding;
        this.onBack = onBack;
        this.sizeInfo = sizeInfo;
        this.resolver = resolver;
        this.devices = devices;
        this.device = device;
        this.selectedId = selectedId;
        this.openedId = openedId;
        this.items = items;
        this.history = history;
        this.showMessage = showMessage;
        this.maxItems = maxItems;
        this.scope = scope;
        this.context = context;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed at 16 the masked value is 16, so the body is skipped when the composer
        // allows it. With 17 or 0 the whole body runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        UiModifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.g(NoOpModifier.INSTANCE, paddingArg),
                horizontalPadding, 0.0f, horizontalPadding, 0.0f, 0);
        // Children are spaced 12 apart and aligned to the start edge.
        ColumnPolicy columnPolicy = LayoutUtil.columnPolicy(new SpacedAlignment(12.0f), Alignments.START, composer, 6);
        int keyHash = composer.compoundKeyHash;
        CompositionRef locals = composer.currentLocals();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        // On the first composition a new node is created. Later runs reuse the existing node and
        // only refresh its setters.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
        // The key hash is written only for a new node or when it differs from the remembered
        // value, so an unchanged node is not rewritten on every recomposition.
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.updateKeyHash(keyHash, composer, keyHash, UiNodeSetters.SET_KEY_HASH);
        }
        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);

        // The back button comes first and stays above everything else in the column.
        DesignSystem.Button(resolver.getString(R.string.action_back), onBack, null, ButtonStyle.Ghost, null, false, false, false, composer, 0, 244);
        // The section's header (its link opens the clear dialog), the items-to-keep chips and the hint.
        new ComposeContent(resolver, (ValueState) items, (MutableValue) dialogShown, scope, history, (ValueState) maxItems)
                .invoke(androidx.compose.foundation.lazy.a.INSTANCE, composer, 0);
        // The PC chips appear only when two or more devices are paired. Each branch, including the
        // empty ones, uses its own replace-group key, so switching between branches swaps the slot
        // contents instead of mismatching the two layouts.
        if (((List) devices.getValue()).size() > 1) {
            composer.startReplaceGroup(-1327064601);
            CommonViews.ClickableCard(null, null, false, null, null,
                    ComposableLambdas.remember(-1327064600, new ComposeLambda(device, devices, selectedId, 9), composer), composer, 0, 31);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1327064602);
            composer.end(false);
        }
        // With no chosen device there is no send button, and a hint with the empty-devices title
        // takes its place.
        if (device != null) {
            composer.startReplaceGroup(-1327064603);
            TransferScreens.ActionButton(device, false, composer, 48);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1327064604);
            CommonViews.HintText(resolver.getString(R.string.devices_empty_title), composer, 0);
            composer.end(false);
        }

        List entries = (List) items.getValue();
        // An empty clip list shows a single hint instead of any cards.
        if (entries.isEmpty()) {
            composer.startReplaceGroup(-1327064606);
            CommonViews.HintText(resolver.getString(R.string.clip_empty), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1327064607);
            // The entry opened from the notification comes first, the others keep their order.
            ArrayList<Entity> ordered = new ArrayList<>();
            // Two passes keep the original order apart from the opened entry. For example, entries
            // [a, b, c] with openedId b give [b, a, c]. A null or unmatched openedId leaves the
            // order unchanged, and several entries sharing that id all move to the front in their
            // original order.
            for (Object entry : entries) {
                if (((Entity) entry).id.equals(openedId.getValue())) {
                    ordered.add((Entity) entry);
                }
            }
            for (Object entry : entries) {
                if (!((Entity) entry).id.equals(openedId.getValue())) {
                    ordered.add((Entity) entry);
                }
            }
            for (Entity entity : ordered) {
                // Each card's group is keyed by its id's hash, so a card keeps its state when the
                // ordering moves it, for example to the front.
                composer.startReplaceGroup(entity.id.hashCode());
                TransferScreens.ItemDialog(resolver, history, entity, showMessage, composer, 0);
                composer.end(false);
            }
            composer.end(false);
        }
        // Passing true closes the column node opened by startReusableNode above.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
