/*
 * Renders one of many Compose UI fragments, chosen by an integer tag fixed when the object is
 * built. The constructors store the tag and two captured values. invoke later casts those values
 * to the types that tag's branch expects, and casts its own arguments to the composer and the
 * changed-flags int. Each branch either skips its group when nothing changed or emits widgets,
 * remembering its click callbacks in the composer's slot table. Every branch returns the NoResult
 * singleton, so callers get no result value. Tag 28 is handed to a private helper, and any tag
 * without its own case falls through to the name-confirm button.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cz.norberen.transfer.MainActivity;
import cz.norberen.transfer.TransferApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Composable lambda bodies; {@code tag} selects which one runs.
public final class ScreenComposable implements SuspendTwoArgAction {
    /**
     * Chooses the branch in invoke. Tags 0 to 28 have their own code and every other value,
     * negatives included, runs the default branch.
     */
    public final int tag;
    /**
     * First captured value. Its runtime type depends on tag, and a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object primary;
    /**
     * Second captured value, cast per tag like primary. Case 25 is the one branch that treats this
     * as the server and primary as the transfer list.
     */
    public final Object secondary;

    // Takes the captured values in reverse order; the flag only selects this overload.
    public ScreenComposable(int tag, Object secondary, Object primary, boolean reversed) {
        this.tag = tag;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Stores the values in parameter order. Unlike the four-argument overloads, nothing is
     * reordered or dropped.
     */
    public ScreenComposable(Object primary, int tag, Object secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    // The first argument is ignored.
    public ScreenComposable(int ignored, int tag, Object primary, Object secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object param, Object param2) {
        int tag = this.tag;
        // Base modifier that every branch starts its layout modifier chains from.
        NoOpModifier baseModifier = NoOpModifier.INSTANCE;
        // Sentinel the composer returns from rememberedValue when the slot has never been written.
        // Branches compare against it by identity to decide whether to build a callback for the
        // first time.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        // Shared return value, so every branch returns the same instance.
        NoResult unit = NoResult.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        // Cases 0 to 28 cover the known tags. A tag outside them gets no error and runs the
        // default branch with the name-dialog casts.
        switch (tag) {
            case 0: {
                ObservableValue images = (ObservableValue) primary;
                Context context = (Context) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                // Branch skips only when both hold: the low two flag bits equal 2 and the composer
                // reports it may skip. For example flags 2 gives 2 & 3 = 2, so a skipping composer
                // jumps to the group end. Flags 3 or 0 give 3 or 0, so the body always runs. The
                // same test guards most later branches.
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    SectionHeaders.header(StringResources.string(2131427631, composer), composer, 0);
                    // One card per entry, in list order. An empty list emits only the header.
                    for (ItemEntry itemEntry : (List<ItemEntry>) images.getValue()) {
                        Object[] inputs = new Object[]{itemEntry.key};
                        Object remembered = composer.rememberedValue();
                        // The supplier is remembered once with no keys, so the same instance
                        // serves as the initializer for every later recomposition of this slot.
                        if (remembered == empty) {
                            remembered = new IconDefaultSupplier(3);
                            composer.updateRememberedValue(remembered);
                        }
                        // Saved state is keyed by the entry's key, so each card keeps its own
                        // state across recreation. Two entries with equal keys would share the
                        // same input set.
                        MutableValue state = (MutableValue) SaveableStates.rememberSaveable(inputs, null, (Callback) remembered, composer, 3072, 6);
                        // Card content is a separate composable lambda capturing the entry, its
                        // saved state and the context. The fixed group key keeps its identity
                        // stable across recompositions.
                        CommonWidgets.paddedCard(androidx.compose.foundation.layout.c.c(baseModifier, 1f), null, false, new ContentPadding(16f, 16f, 16f, 16f),
                                ComposeLambdas.composableLambda(-554303874, new ComposeLambda(itemEntry, state, context, 0), composer), composer, 27654, 6);
                    }
                } else {
                    // Leaves the group's previous output in place without re-running any of the
                    // calls above.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Callback onGenerate = (Callback) primary;
                MutableValue busy = (MutableValue) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    // Button is enabled only while busy holds false. A null busy value would fail
                    // on unboxing.
                    Buttons.button(onGenerate, null, !((Boolean) busy.getValue()), null, null, null, ComponentDefaults.buttonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableValue port = (MutableValue) primary;
                MutableValue busy = (MutableValue) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    // Column layout with 10f spacing between children, built before the node so it
                    // can be installed as the measure policy.
                    ColumnPolicy cv = LayoutUtil.columnPolicy(new SpacedAlignment(10.0f), Alignments.formAlignment, composer, 6);
                    int s = composer.compoundKeyHash;
                    CompositionRef f = composer.currentLocals();
                    UiModifier modifierChain = ModifierMaterializer.materialize(composer, baseModifier);
                    ApplierFn applierFn = UiNodeOps.nodeFactory;
                    // Starts a reusable layout node. It must be closed by composer.end(true) below
                    // or the composer's group nesting goes out of step.
                    composer.startReusableNode();
                    // On first composition a node is created from the factory. On recomposition
                    // the existing node is reused, and the setters below only update it.
                    if (composer.inserting) {
                        composer.createNode(applierFn);
                    } else {
                        composer.useNode();
                    }
                    // Order matters: measure policy, then locals, then key hash, then modifier,
                    // all applied to the node just started and before any children are emitted.
                    ComposerSet.set(composer, UiNodeOps.setMeasurePolicy, cv);
                    ComposerSet.set(composer, UiNodeOps.setLocals, f);
                    NodeSetter nodeSetter = UiNodeOps.setKeyHash;
                    // Key hash is rewritten only when inserting or when the stored value differs.
                    // For example an unchanged hash on recomposition skips the update call.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), s)) {
                        ComposeHelpers.updateKeyHash(s, composer, s, nodeSetter);
                    }
                    ComposerSet.set(composer, UiNodeOps.setModifier, modifierChain);
                    // Two text lines inside the column. The second uses the emphasized weight, and
                    // its flags differ from the first so the weight argument is taken into
                    // account.
                    TextWidgets.ConfiguredText(StringResources.string(2131428045, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextWeights w = TextWeights.emphasized;
                    TextWidgets.ConfiguredText(StringResources.string(2131428044, composer), null, 0L, 0L, w, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    String value = (String) port.getValue();
                    // Field is editable only while busy holds false, matching the generate button
                    // in case 1.
                    boolean enabled = !((Boolean) busy.getValue()).booleanValue();
                    UiModifier modifierChain2 = androidx.compose.foundation.layout.c.c(baseModifier, 1f);
                    // Value-change handler wrapping port is remembered once with no keys.
                    // Recompositions keep the first instance, which still refers to the same port
                    // holder.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        ValueUpdater updater = new ValueUpdater(port, 0);
                        composer.updateRememberedValue(updater);
                        remembered = updater;
                    }
                    // The field shows port's current string, so each recomposition after a port
                    // update shows the new text.
                    TextFieldHelper.textField(value, (FocusPredicate) remembered, modifierChain2, enabled, null, ComponentDefaults.fieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);
                    // Closes the column node opened by startReusableNode, after its three
                    // children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LinkColors scheme = (LinkColors) primary;
                IndicatorSpec size = (IndicatorSpec) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    // Box modifier starts from a 40f size call and takes the scheme's icon
                    // background and the corner shape read from the shapes composition local.
                    UiModifier modifierChain = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.l(baseModifier, 40.0f), scheme.iconBackground, ((Typography2) composer.consume(ShapeLocals.localShapes)).cornerShape);
                    BoxPolicy keyInputs = BoxLayout.boxPolicy(Alignments.boxAlignment, false);
                    int keyValues = composer.compoundKeyHash;
                    CompositionRef it = composer.currentLocals();
                    UiModifier modifierChain2 = ModifierMaterializer.materialize(composer, modifierChain);
                    ApplierFn composable = UiNodeOps.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composable);
                    } else {
                        composer.useNode();
                    }
                    ComposerSet.set(composer, UiNodeOps.setMeasurePolicy, keyInputs);
                    ComposerSet.set(composer, UiNodeOps.setLocals, it);
                    NodeSetter setImplicitInsets = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyValues)) {
                        ComposeHelpers.updateKeyHash(keyValues, composer, keyValues, setImplicitInsets);
                    }
                    ComposerSet.set(composer, UiNodeOps.setModifier, modifierChain2);
                    long color = scheme.iconTint;
                    // Icon drawn at 20f inside the 40f box, tinted with the scheme's iconTint. The
                    // box alignment passed above places it.
                    IconViews.icon(size, null, androidx.compose.foundation.layout.c.l(baseModifier, 20.0f), color, composer, 432, 0);
                    // Closes the box node, pairing with startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Callback baseClick = (Callback) primary;
                List labels = (List) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    // Button is always disabled here (enabled = false). Its content is a lambda
                    // that lists the captured labels.
                    Buttons.button(baseClick, null, false, null, null, null, ComposeLambdas.composableLambda(-2049947596, new ListContent(labels, 0), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Collection flowList = (List) primary;
                String nextForward = (String) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    String text;
                    // Non-empty list shows a formatted message with nextForward substituted. An
                    // empty list shows a fixed string.
                    if (!flowList.isEmpty()) {
                        composer.startReplaceGroup(-1713062636);
                        text = StringResources.formatted(2131428037, new Object[]{nextForward}, composer);
                        composer.end(false);
                    } else {
                        // The empty case goes through the helper with a group key different from
                        // the non-empty branch. The two text sources are then kept in separately
                        // keyed groups, and the same text widget follows either one.
                        text = ComposeHelpers.groupedString(composer, -1713060637, 2131427349, composer, false);
                    }
                    TextWidgets.ConfiguredText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ClientSession client = (ClientSession) primary;
                ReadyDetails handle = (ReadyDetails) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    // Bitwise | instead of || so both change checks run on every composition,
                    // keeping the composer's sequence of checks the same whether or not the first
                    // reports a change.
                    boolean key2 = composer.changedInstance(client) | composer.changed(handle);
                    Object remembered = composer.rememberedValue();
                    // Callback is rebuilt when either captured value changed or the slot is new.
                    // Otherwise the stored instance is reused, so the button does not see a new
                    // lambda each time.
                    if (key2 || remembered == empty) {
                        remembered = new DeviceActions(client, handle, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The three device-action branches (6, 7, 8) differ only in the remembered
                    // action and the content lambda passed to the button.
                    Buttons.button((Callback) remembered, null, false, null, null, null, Handlers.primaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ClientSession client = (ClientSession) primary;
                Context context = (Context) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    // Both values are compared by instance. A new Context or client object
                    // rebuilds the click action even if it is otherwise equal.
                    boolean key = composer.changedInstance(context) | composer.changedInstance(client);
                    Object remembered = composer.rememberedValue();
                    if (key || remembered == empty) {
                        remembered = new ClickAction(context, 0, client);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.button((Callback) remembered, null, false, null, null, null, Handlers.secondaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ClientSession client = (ClientSession) primary;
                DetailState peer = (DetailState) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    // Same remember pattern as case 7, keyed on the client and the peer detail
                    // state.
                    boolean key2 = composer.changedInstance(client) | composer.changedInstance(peer);
                    Object remembered = composer.rememberedValue();
                    if (key2 || remembered == empty) {
                        remembered = new ClickAction(1, client, peer, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.button((Callback) remembered, null, false, null, null, null, Handlers.tertiaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ResourceResolver res = (ResourceResolver) primary;
                String category = (String) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    // Picks the label by category: "size" maps to the first id, "date" to the
                    // second, and any other value, for example "name", to the third.
                    int id = Equality.areEqual(category, "size") ? 2131427420 :
                            Equality.areEqual(category, "date") ? 2131427418 : 2131427419;
                    TextWidgets.ConfiguredText(res.getString(id), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                String value = (String) primary;
                MutableValue local = (MutableValue) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    // Indicator is selected when the shared value equals this option's value. For
                    // example local holding "date" with value "date" draws it selected.
                    SwitchComponents.selectionIndicator(Equality.areEqual((String) local.getValue(), value), null, false, null, composer, 48, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                List contacts = (List) primary;
                FocusPredicate onContactSelected = (FocusPredicate) secondary;
                UiComposer composer = (UiComposer) param;
                // No skip check here. The changed flags are not read, and fixed flags are passed
                // so the list decides its own skipping.
                PickLists.contactList(contacts, onContactSelected, composer, ChangedFlags.of(1));
                return unit;
            }
            case 12: {
                ArrayList results = (ArrayList) primary;
                FocusPredicate onResult = (FocusPredicate) secondary;
                UiComposer composer = (UiComposer) param;
                // Same forwarding as case 11, for the result list.
                PickLists.resultList(results, onResult, composer, ChangedFlags.of(1));
                return unit;
            }
            case 13: {
                ChatHistory vm = (ChatHistory) primary;
                Entity flow = (Entity) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    IndicatorSpec label = (IndicatorSpec) AppIcons.actionIcon.getValue();
                    String primaryText = StringResources.string(2131427464, composer);
                    // Rebuilds the action when the view-model instance or the flow entity changes.
                    // The icon and label are read fresh on every run.
                    boolean key = composer.changedInstance(vm) | composer.changed(flow);
                    Object remembered = composer.rememberedValue();
                    if (key || remembered == empty) {
                        remembered = new ClickAction(vm, 9, flow);
                        composer.updateRememberedValue(remembered);
                    }
                    CommonWidgets.iconTextButton(label, primaryText, (Callback) remembered, null, null, false, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                IndicatorSpec iconResId = (IndicatorSpec) primary;
                String description = (String) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    IconViews.icon(iconResId, description, androidx.compose.foundation.layout.c.l(baseModifier, 24.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                TabData screens = (TabData) primary;
                ContentSlot screenProvider = (ContentSlot) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    TextStyles textStyles = CommonWidgets.defaultTextStyles;
                    // Tab bar gets the shared default shapes and text styles plus the screen data
                    // and content slot captured at construction.
                    TabBarKt.tabBar(screens, CommonWidgets.defaultShapes, textStyles, screenProvider, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ResourceEntry title = (ResourceEntry) primary;
                PageState state = (PageState) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    HorizontalAlignment ch = Alignments.headerAlignment;
                    UiModifier modifierChain = androidx.compose.foundation.layout.c.c(baseModifier, 1f);
                    // Full-width column using the header alignment for its children, a page
                    // counter followed by the title.
                    ColumnPolicy keyInputs = LayoutUtil.columnPolicy(Equality.defaultArrangement, ch, composer, 48);
                    int s = composer.compoundKeyHash;
                    CompositionRef f = composer.currentLocals();
                    UiModifier modifierChain2 = ModifierMaterializer.materialize(composer, modifierChain);
                    ApplierFn applierFn = UiNodeOps.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFn);
                    } else {
                        composer.useNode();
                    }
                    ComposerSet.set(composer, UiNodeOps.setMeasurePolicy, keyInputs);
                    ComposerSet.set(composer, UiNodeOps.setLocals, f);
                    NodeSetter nodeSetter = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), s)) {
                        ComposeHelpers.updateKeyHash(s, composer, s, nodeSetter);
                    }
                    ComposerSet.set(composer, UiNodeOps.setModifier, modifierChain2);
                    // Page shown one-based. For example currentPage 0 with three registered pages
                    // produces "1 / 3".
                    String valueOf = String.valueOf(state.currentPage() + 1);
                    String p = valueOf + " / " + PageRegistry.pages.size();
                    TextStyles p1 = (TextStyles) composer.consume(TextStyleLocals.localTextStyles);
                    TextAppearance type = p1.labelStyle;
                    // Counter uses the muted text color and label style read from composition
                    // locals, so a theme change updates it on recomposition.
                    TextWidgets.ConfiguredText(p, null, ((LinkColors) composer.consume(CommonWidgets.localColors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            type, composer, 0, 0, 65530);
                    TextWidgets.ConfiguredText(StringResources.string(title.titleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Closes the column node after both texts.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                TransferApp app = (TransferApp) primary;
                MutableValue localeKey = (MutableValue) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    // Only the app instance is a key. A different localeKey holder passed later
                    // does not rebuild the action, so the first one stays captured.
                    boolean key = composer.changedInstance(app);
                    Object remembered = composer.rememberedValue();
                    if (key || remembered == empty) {
                        remembered = new AppActions(app, localeKey, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.button((Callback) remembered, null, false, null, null, null, Actions.applyContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ContentPadding padding = (ContentPadding) primary;
                Callback onDone = (Callback) secondary;
                UiComposer composer = (UiComposer) param;
                // Forwards straight to the transfer screen with fixed flags and without checking
                // the changed flags.
                TransferComposables.TransferScreen((ContentInsets) padding, onDone, composer, ChangedFlags.of(1));
                return unit;
            }
            case 19: {
                LinkManager linkManager = (LinkManager) primary;
                String deviceName = (String) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    // The "app" placeholder of the message receives the device name.
                    TextWidgets.ConfiguredText(linkManager.formatMessage("link.useExistingPc",
                            new Header("app", deviceName)), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                LinkManager linkManager = (LinkManager) primary;
                LinkEntry deviceInfo = (LinkEntry) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    // App ids joined with ", ". For example ["a", "b"] gives "a, b".
                    String deviceDetails = ListUtils.joinToString(deviceInfo.appIds, ", ", null, null, null, 62);
                    // An empty join is replaced by an en dash, so the confirmation never shows an
                    // empty apps slot.
                    String appSummary = deviceDetails.length() == 0 ? "\u2013" : deviceDetails;
                    TextWidgets.ConfiguredText(linkManager.formatMessage("link.removeConfirm",
                            new Header("name", deviceInfo.label),
                            new Header("apps", appSummary)), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                MainActivity activity = (MainActivity) primary;
                Bundle savedInstanceState = (Bundle) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                int flags = MainActivity.DEFAULT_FLAGS;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    // Theme preference is collected as state, so a change in the settings store
                    // recomposes this branch.
                    ObservableValue themeState = StateFlows.collectAsState(AppComponents.transferApp(activity).getSettingsStore().themeFlow, composer);
                    // Starts from the system setting. Only the exact values "light" and "dark"
                    // override it, and anything else keeps the system value.
                    boolean dark = ThemeDetector.isSystemDark(composer);
                    String theme = (String) themeState.getValue();
                    if (Equality.areEqual(theme, "light")) {
                        dark = false;
                    } else if (Equality.areEqual(theme, "dark")) {
                        dark = true;
                    }
                    Boolean key = dark;
                    // The callback is rebuilt when the resolved dark flag or the activity changes,
                    // and it runs inside an effect keyed on the same flag.
                    boolean key2 = composer.changedFlag(dark) | composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (key2 || remembered == empty) {
                        remembered = new ThemeCallback(1, activity, dark);
                        composer.updateRememberedValue(remembered);
                    }
                    // The effect restarts whenever dark flips. For example switching the
                    // preference from "light" to "dark" relaunches it with the new flag.
                    LaunchedEffectHelper.launch(key, (FocusPredicate) remembered, composer);
                    Intent intent = activity.getIntent();
                    // Each getIntent result is null-checked, and a null intent counts as no
                    // action, so isSendIntent stays false.
                    String action = intent != null ? intent.getAction() : null;
                    boolean isSendIntent = false;
                    // isSendIntent becomes true for the standard SEND or SEND_MULTIPLE actions or
                    // the app's own send-to-PC action. Any other action, or none, leaves it false.
                    if (!Equality.areEqual(action, "android.intent.action.SEND")) {
                        Intent intent2 = activity.getIntent();
                        if (!Equality.areEqual(intent2 != null ? intent2.getAction() : null, "android.intent.action.SEND_MULTIPLE")) {
                            Intent intent3 = activity.getIntent();
                            String action2 = intent3 != null ? intent3.getAction() : null;
                            if (Equality.areEqual(action2, "cz.norberen.action.SEND_TO_PC")) {
                                isSendIntent = true;
                            }
                        } else {
                            isSendIntent = true;
                        }
                    } else {
                        isSendIntent = true;
                    }
                    // No inputs, so the saved state is never reset by a key change. Only the saver
                    // and the initializer govern it.
                    Object[] inputs = new Object[0];
                    ValueFlow nameSource = AppComponents.transferApp(activity).getSettingsStore().state;
                    FixedBytes fixedBytes = new FixedBytes(24, (byte) 0);
                    NameGenerator nameGenerator = new NameGenerator(nameSource, 7);
                    TempFileCallback defaultSaver = Savers.defaultSaver;
                    // Saver built from the byte buffer and a name generator over the settings
                    // state. It decides how the toggle state is saved and restored.
                    TempFileCallback saver = new TempFileCallback(fixedBytes, 1, nameGenerator);
                    // The initializer is rebuilt when the saved bundle, the send-intent flag or
                    // the activity changes. This uses the same non-short-circuit pattern so every
                    // check runs.
                    boolean key3 = composer.changedInstance(savedInstanceState) | composer.changedFlag(isSendIntent) | composer.changedInstance(activity);
                    Object handler = composer.rememberedValue();
                    if (key3 || handler == empty) {
                        handler = new IntentHandler(savedInstanceState, isSendIntent, activity);
                        composer.updateRememberedValue(handler);
                    }
                    // The handler is used only when no saved value exists. After recreation the
                    // saver restores the earlier state instead.
                    ToggleState showResult = (ToggleState) SaveableStates.rememberSaveable(inputs, saver, (Callback) handler, composer, 0, 4);
                    // The whole app shell is composed inside the theme, and the resolved dark flag
                    // is passed to both the theme and the shell.
                    AppThemeKt.appTheme(dark, ComposeLambdas.composableLambda(2074436060, new AppShell(showResult, dark), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ContentPadding padding = (ContentPadding) primary;
                FocusPredicate transferId = (FocusPredicate) secondary;
                UiComposer composer = (UiComposer) param;
                // Forwards to the transfer screen with fixed flags. The changed flags are not
                // checked.
                TransferScreensKt2.showTransferScreen(padding, transferId, composer, ChangedFlags.of(1));
                return unit;
            }
            case 23: {
                Callback onBack = (Callback) primary;
                Callback onClearError = (Callback) secondary;
                UiComposer composer = (UiComposer) param;
                // Forwards to the header, passing the back and clear-error callbacks unchanged.
                TransferScreensKt2.showHeader(onBack, onClearError, composer, ChangedFlags.of(1));
                return unit;
            }
            case 24: {
                PeerTransferServer client = (PeerTransferServer) primary;
                TransferSummary transfer = (TransferSummary) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    IndicatorSpec label = (IndicatorSpec) AppIcons.actionIcon.getValue();
                    String primaryText = StringResources.string(2131427843, composer);
                    // Rebuilds the click action when the server instance or the transfer summary
                    // changes.
                    boolean key = composer.changedInstance(client) | composer.changed(transfer);
                    Object remembered = composer.rememberedValue();
                    if (key || remembered == empty) {
                        remembered = new ClickAction(client, 18, transfer);
                        composer.updateRememberedValue(remembered);
                    }
                    CommonWidgets.iconTextButton(label, primaryText, (Callback) remembered, null, null, false, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                PeerTransferServer client = (PeerTransferServer) secondary;
                // Case 25 reverses the usual layout: the observable transfer list is primary and
                // the server is secondary.
                ObservableValue transfers = (ObservableValue) primary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    List items = (List) transfers.getValue();
                    // The button is shown only when some transfer has failed.
                    boolean hasFailure = false;
                    // An empty list skips the scan, so no failure is found. Otherwise the scan
                    // stops at the first entry with a non-null failure.
                    if (items == null || !items.isEmpty()) {
                        for (Object item : items) {
                            if (((TransferSummary) item).failure != null) {
                                hasFailure = true;
                                break;
                            }
                        }
                    }
                    if (hasFailure) {
                        // The failure branch opens its own replace group with a distinct key so
                        // its remembered callback has a stable slot.
                        composer.startReplaceGroup(-108478364);
                        String primaryText = StringResources.string(2131427840, composer);
                        boolean key = composer.changedInstance(client);
                        Object remembered = composer.rememberedValue();
                        if (key || remembered == empty) {
                            remembered = new DeviceCallback(client, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        CommonWidgets.textButton(primaryText, (Callback) remembered, null, ButtonStyle.Ghost, null, false, false, false, composer, 3072, 244);
                    } else {
                        // The no-failure branch opens an empty group with a different key, so both
                        // paths open exactly one group.
                        composer.startReplaceGroup(924642865);
                    }
                    // Single end shared by both branches, closing whichever replace group was
                    // opened above.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                PeerTransferServer client = (PeerTransferServer) primary;
                PeerInfo peer = (PeerInfo) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    String primaryText = StringResources.string(2131427862, composer);
                    // Action is keyed on the server instance and the peer, and it is shown as a
                    // ghost-style text button.
                    boolean key = composer.changedInstance(client) | composer.changed(peer);
                    Object remembered = composer.rememberedValue();
                    if (key || remembered == empty) {
                        remembered = new ClickAction(client, 16, peer);
                        composer.updateRememberedValue(remembered);
                    }
                    CommonWidgets.textButton(primaryText, (Callback) remembered, null, ButtonStyle.Ghost, null, false, false, false, composer, 3072, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ResourceResolver deviceId = (ResourceResolver) primary;
                PcJobFile address = (PcJobFile) secondary;
                UiComposer composer = (UiComposer) param;
                // Forwards to the item status view with fixed flags, without checking the changed
                // flags.
                TransferUiKt.ItemStatus(deviceId, address, composer, ChangedFlags.of(1));
                return unit;
            }
            case 28: {
                // Kept in a separate method, and it reads the same two fields as the other
                // branches.
                return renderEmptyMessage(param, param2);
            }
            default: {
                // Reached for tag 29 and above and for negative tags alike.
                FocusPredicate onClose = (FocusPredicate) primary;
                MutableValue name = (MutableValue) secondary;
                UiComposer composer = (UiComposer) param;
                int changedFlags = (Integer) param2;
                if (!((changedFlags & 3) == 2 && composer.isSkipping())) {
                    // Both checks use changed, and | so both run. A new dismiss callback or name
                    // holder rebuilds the confirm action.
                    boolean key = composer.changed(onClose) | composer.changed(name);
                    Object remembered = composer.rememberedValue();
                    if (key || remembered == empty) {
                        remembered = new ClickAction(onClose, 27, name);
                        composer.updateRememberedValue(remembered);
                    }
                    // Confirm stays disabled while the name is blank. For example "  " disables it
                    // and "pc" enables it.
                    Buttons.button((Callback) remembered, null, !TextUtil.isBlank((String) name.getValue()), null, null, null, NameDialogActions.confirmContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Shows a bottom-padded box with one of two empty-state messages depending on whether the
     * observed list is empty. It returns the same NoResult singleton as invoke.
     */
    private Object renderEmptyMessage(Object p0, Object p1) {
        ContentPadding padding = (ContentPadding) primary;
        ObservableValue content = (MutableValue) secondary;
        UiComposer composer = (UiComposer) p0;
        int changedFlags = (Integer) p1;
        // Same skip test as in invoke, written in negated form: it runs unless the low bits equal
        // 2 and the composer may skip.
        if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
            // Only the bottom inset from padding is applied. The other three sides get 0f.
            UiModifier modifierChain = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c, 0.0f, 0.0f, 0.0f, padding.bottom, 7);
            BoxPolicy keyInputs = BoxLayout.boxPolicy(Alignments.boxAlignment, false);
            int keyValues = composer.compoundKeyHash;
            CompositionRef it = composer.currentLocals();
            UiModifier modifierChain2 = ModifierMaterializer.materialize(composer, modifierChain);
            ApplierFn composable = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composable);
            } else {
                composer.useNode();
            }
            ComposerSet.set(composer, UiNodeOps.setMeasurePolicy, keyInputs);
            ComposerSet.set(composer, UiNodeOps.setLocals, it);
            NodeSetter setImplicitInsets = UiNodeOps.setKeyHash;
            // Key hash is written on insert, or when the stored value differs from the current
            // compound hash.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyValues)) {
                ComposeHelpers.updateKeyHash(keyValues, composer, keyValues, setImplicitInsets);
            }
            ComposerSet.set(composer, UiNodeOps.setModifier, modifierChain2);
            // The two branches use distinct replace group keys, so switching between empty and
            // non-empty swaps the group contents cleanly. A null list would fail here.
            if (((List) content.getValue()).isEmpty()) {
                composer.startReplaceGroup(1651820109);
                CommonWidgets.emptyState((IndicatorSpec) AppIcons.emptyIcon.getValue(),
                        StringResources.string(2131427515, composer), null,
                        StringResources.string(2131427514, composer), null, composer, 0, 20);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1651825421);
                CommonWidgets.emptyState((IndicatorSpec) AppIcons.emptyIcon.getValue(),
                        StringResources.string(2131427517, composer), null,
                        StringResources.string(2131427516, composer), null, composer, 0, 20);
                composer.end(false);
            }
            // Closes the box node. Each replace group above was already closed inside its own
            // branch.
            composer.end(true);
        } else {
            // Skips the whole box, leaving the previously emitted message in place.
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
