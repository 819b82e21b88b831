/*
 * Draws one of five screen sections, chosen by kind: an entity summary with an action button (0),
 * a link row above an item list (1), value-mode chips with optional custom hints (2), a pairing
 * panel (3), and a folder choice with a save button (any other kind). The five Object fields carry
 * each kind's arguments by position, and invoke casts them to the types that kind expects. Every
 * branch follows the same compose pattern: skip when the inputs are unchanged, otherwise emit
 * widgets, and keep click callbacks in the composer, rebuilding them only when an input they
 * capture has changed.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ScreenContentLambda implements ComposableFunction {
    /**
     * Picks the branch in invoke. The two typed constructors fix it at 3 and 2; the general
     * constructor takes it from the caller.
     */
    public final int kind;
    /**
     * What each Object field holds depends on kind. In kind 3, for example, state is the
     * PeerTransferServer and callbacks is the ResourceResolver, so callers must put each value in
     * the slot its branch casts.
     */
    public final Object state;
    public final Object navState;
    public final Object context;
    public final Object viewModel;
    public final Object callbacks;

    /**
     * The parameter order differs from the field order here, so a caller using this constructor
     * must follow the branch's casts, not the field names.
     */
    public ScreenContentLambda(Object state, Object callbacks, Object navState, Object context, Object viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.navState = navState;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * For kind 3 the field names do not fit the contents: the pairing status sits in navState, the
     * time value compared with expiresAt sits in context, and the network status sits in
     * viewModel.
     */
    public ScreenContentLambda(PeerTransferServer pairingController, PreviewState previewState, ParcelableMutableLongState parcelableMutableLongState, PreviewState previewState2, ResourceResolver resourceResolver) {
        this.kind = 3;
        this.state = pairingController;
        this.navState = previewState;
        this.context = parcelableMutableLongState;
        this.viewModel = previewState2;
        this.callbacks = resourceResolver;
    }

    /**
     * For kind 2, state holds the selected ValueMode, which decides whether the custom hint row
     * appears.
     */
    public ScreenContentLambda(MutableState mutableState, MutableState mutableState2, ResourceResolver resourceResolver, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.state = mutableState;
        this.navState = mutableState2;
        this.callbacks = resourceResolver;
        this.context = mutableState3;
        this.viewModel = mutableState4;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int i = this.kind;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        // EMPTY marks a composer slot that has no remembered value yet. Each branch compares
        // against it so a callback is built on first composition.
        Object shareHelper = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object viewModelArg = this.viewModel;
        Object contextArg = this.context;
        Object navStateArg = this.navState;
        Object callbacksArg = this.callbacks;
        Object stateArg = this.state;
        switch (i) {
            case 0:
                Entity entity = (Entity) stateArg;
                ResourceResolver resourceResolver = (ResourceResolver) callbacksArg;
                ChatHistory chatHistory = (ChatHistory) navStateArg;
                Context context = (Context) contextArg;
                FocusPredicate focusPredicate = (FocusPredicate) viewModelArg;
                ComposeScope composeScope = (ComposeScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                composeScope.getClass();
                // When the change flags masked with 17 equal 16 and the composer allows skipping,
                // the output from the last composition is kept and nothing below runs. Every
                // branch from kind 0 to kind 3 uses this same test.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Joins the label and a text derived from the timestamp with ' · ', dropping
                    // blank parts first. For example, a label 'Notes' with a blank second part
                    // gives just 'Notes', with no separator.
                    Iterable parts = Lists.listOf(new String[]{entity.label, EqualityPolicy.getDistance(resourceResolver, entity.timestamp)});
                    ArrayList arrayList = new ArrayList();
                    for (Object part : parts) {
                        if (!Strings.isBlank((String) part)) {
                            arrayList.add(part);
                        }
                    }
                    ComponentsKt.HintText(ListUtils.joinToString(arrayList, " · ", null, null, null, 62), (ComposerImpl) composer, 0);
                    TransferScreens.ItemContent(chatHistory, entity, 4, (UiComposer) composer, 384);
                    String buttonText = StringResources.get(2131427436, composer);
                    IndicatorSpec actionIcon = AppIcons.actionIcon();
                    // Uses | rather than || so every changed call runs and records its input in
                    // the composer, even after an earlier one has already reported a change.
                    boolean invalid = composer.changedInstance(context) | composer.changedInstance(chatHistory) | composer.changed(entity) | composer.changed(focusPredicate);
                    Object onClick = composer.rememberedValue();
                    // The callback is rebuilt when any of its four captured inputs has changed, or
                    // on first composition, so a click never acts on a stale context, history,
                    // entity or predicate.
                    if (invalid || onClick == shareHelper) {
                        ActionTask actionTask = new ActionTask(context, chatHistory, entity, focusPredicate, 1);
                        composer.updateRememberedValue(actionTask);
                        onClick = actionTask;
                    }
                    Widgets.button(buttonText, (Callback) onClick, null, ButtonStyle.Secondary, actionIcon, false, false, false, composer, 3072, 228);
                }
                return unit;
            case 1:
                LinkManager linkManager = (LinkManager) stateArg;
                MutableState mutableState = (MutableState) callbacksArg;
                List list = (List) navStateArg;
                Context context2 = (Context) contextArg;
                PreviewState previewState = (PreviewState) viewModelArg;
                ComposeScope composeScope2 = (ComposeScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changed).intValue();
                composeScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String formatMessage = linkManager.formatMessage("link.screenTitle");
                    List entries = ((TransferRepository) previewState.getValue()).entries;
                    Object transform = composer2.rememberedValue();
                    if (transform == shareHelper) {
                        // The transform captures nothing, so it is created once and never rebuilt.
                        transform = new StatelessLambda(29);
                        composer2.updateRememberedValue(transform);
                    }
                    String joined = ListUtils.joinToString(entries, ", ", null, null, (FocusPredicate) transform, 30);
                    // When entries is empty the join is empty, so navigationRow gets null rather
                    // than an empty subtitle.
                    String subtitle = joined.length() == 0 ? null : joined;
                    IndicatorSpec indicatorSpec = (IndicatorSpec) AppIcons.linkIcon.getValue();
                    boolean stateChanged = composer2.changed(mutableState);
                    Object onRowClick = composer2.rememberedValue();
                    if (stateChanged || onRowClick == shareHelper) {
                        onRowClick = new StateLambda(mutableState, 8);
                        composer2.updateRememberedValue(onRowClick);
                    }
                    Widgets.navigationRow(formatMessage, null, subtitle, indicatorSpec, true, null, RowTrailing.INSTANCE, false, (Callback) onRowClick, composer2, 12607488, 354);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c.l(noOpModifier, 12.0f));
                    boolean contextChanged = composer2.changedInstance(context2);
                    Object itemAction = composer2.rememberedValue();
                    if (contextChanged || itemAction == shareHelper) {
                        itemAction = new LinkItemAction(context2, 1);
                        composer2.updateRememberedValue(itemAction);
                    }
                    ItemList.show(list, (FocusPredicate) itemAction, null, composer2, 0);
                }
                return unit;
            case 2:
                MutableState mutableState2 = (MutableState) stateArg;
                MutableState mutableState3 = (MutableState) navStateArg;
                ResourceResolver resourceResolver2 = (ResourceResolver) callbacksArg;
                MutableState mutableState4 = (MutableState) contextArg;
                MutableState mutableState5 = (MutableState) viewModelArg;
                ComposeScope composeScope3 = (ComposeScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changed).intValue();
                composeScope3.getClass();
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The mode chips are drawn in every mode. Their content lambda is remembered
                    // under a fixed key, which keeps it the same object across recompositions.
                    FlowLayouts.flowRow(null, new SpacedAlignment(8.0f), null, 0, 0, null, ComposableLambdas.remember(-988547508, new ModeChoicesLambda(mutableState2, 1), composer3), composer3, 1572912, 61);
                    // Custom hints appear only while the mode is CUSTOM. The two replace groups
                    // have different keys, so switching modes swaps the group instead of reusing
                    // its slots, and both paths close through the one endGroup below.
                    if (((ValueMode) mutableState2.getValue()) == ValueMode.CUSTOM) {
                        composer3.startReplaceGroup(111244522);
                        FlowLayouts.flowRow(null, new SpacedAlignment(8.0f), new SpacedAlignment(8.0f), 0, 0, null, ComposableLambdas.remember(-1022732249, new CustomValueHints(mutableState3, resourceResolver2, mutableState4, mutableState5), composer3), composer3, 1573296, 57);
                    } else {
                        composer3.startReplaceGroup(-857646405);
                    }
                    composer3.endGroup(false);
                }
                return unit;
            case 3:
                PeerTransferServer pairingController = (PeerTransferServer) stateArg;
                PreviewState previewState2 = (PreviewState) navStateArg;
                ParcelableMutableLongState parcelableMutableLongState = (ParcelableMutableLongState) contextArg;
                PreviewState previewState3 = (PreviewState) viewModelArg;
                ResourceResolver resourceResolver3 = (ResourceResolver) callbacksArg;
                ComposeScope composeScope4 = (ComposeScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changed).intValue();
                composeScope4.getClass();
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    PairingStatus session = (PairingStatus) previewState2.getValue();
                    // The start prompt shows when there is no session, or when expiresAt is at or
                    // before the current time value. For example, expiresAt 10000 with a current
                    // value of 10000 counts as expired.
                    if (session == null || session.expiresAt <= parcelableMutableLongState.getLongValue()) {
                        composer4.startReplaceGroup(-1723487522);
                        ThemeKt.ConfiguredText(StringResources.get(2131427855, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer4.consume(TypographyLocals.LOCAL)).bodyStyle, composer4, 0, 0, 65534);
                        String startText = StringResources.get(2131427856, composer4);
                        // The start button is enabled only while the network status reports
                        // connected.
                        boolean ready = ((NetworkStatus) previewState3.getValue()).connected;
                        IndicatorSpec startIcon = (IndicatorSpec) AppIcons.startIcon.getValue();
                        boolean controllerChanged = composer4.changedInstance(pairingController);
                        Object onStart = composer4.rememberedValue();
                        if (controllerChanged || onStart == shareHelper) {
                            onStart = new PairingAction(pairingController, 7);
                            composer4.updateRememberedValue(onStart);
                        }
                        Widgets.button(startText, (Callback) onStart, null, null, startIcon, ready, false, false, composer4, 0, 204);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-1723184714);
                        // Emits a full-size box node, centered, step by step. The composer creates
                        // the node when inserting and reuses it on recomposition, then sets the
                        // measure policy, locals, key hash and modifier on it.
                        ModifierChain fillModifier = androidx.compose.foundation.layout.c.c(noOpModifier, 1.0f);
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                        int keyHash = composer4.compoundKeyHash;
                        CompositionRef localMap = composer4.currentLocalMap();
                        ModifierChain materialized = ComposedModifierHelper.materialize(composer4, fillModifier);
                        UiNode.Companion.getClass();
                        ApplierFn applierFn = NodeDefs.CONSTRUCTOR;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(applierFn);
                        } else {
                            composer4.useNode();
                        }
                        ComposerSet.set(composer4, NodeDefs.SET_MEASURE_POLICY, boxPolicy);
                        ComposerSet.set(composer4, NodeDefs.SET_LOCAL_MAP, localMap);
                        NodeSetter nodeSetter = NodeDefs.SET_KEY_HASH;
                        // The key hash is written only on insertion, or when the remembered value
                        // differs from the current hash.
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                            Arrays2.applyKeyHash(keyHash, composer4, keyHash, nodeSetter);
                        }
                        ComposerSet.set(composer4, NodeDefs.SET_MODIFIER, materialized);
                        String payload = session.payload;
                        ModifierChain sized = androidx.compose.foundation.layout.c.l(noOpModifier, 232.0f);
                        boolean resolverChanged = composer4.changedInstance(resourceResolver3);
                        Object semantics = composer4.rememberedValue();
                        if (resolverChanged || semantics == shareHelper) {
                            semantics = new ResourceLambda(resourceResolver3, 10);
                            composer4.updateRememberedValue(semantics);
                        }
                        PayloadImage.content(payload, Semantics.semantics(sized, false, (FocusPredicate) semantics), composer4, 0);
                        // Closes the box node, so the texts that follow are emitted after the box
                        // and not inside it.
                        composer4.endGroup(true);
                        String codeLabel = StringResources.get(2131427841, composer4);
                        TextStyleSet textStyleSet = TypographyLocals.LOCAL;
                        TextStyleSpec labelStyle = ((TypographySet) composer4.consume(textStyleSet)).labelStyle;
                        StaticLocal textStyleSet2 = Widgets.LocalColors;
                        ThemeKt.ConfiguredText(codeLabel, null, ((LinkColors) composer4.consume(textStyleSet2)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 0, 0, 65530);
                        TextDefaults textDefaults = TextDefaults.INSTANCE;
                        String code = session.code;
                        // Puts a space after the first four characters of the code, so 'ABCD1234'
                        // is shown as 'ABCD 1234'.
                        String groupedCode = Arrays2.concat(Strings.take(code, 4), " ", Strings.drop(code, 4));
                        TextStyleSpec headlineStyle = ((TypographySet) composer4.consume(textStyleSet)).headlineStyle;
                        FontWeight demiBold = FontWeight.SemiBold;
                        long letterSpacing = TextUnits.sp(2);
                        ThemeKt.ConfiguredText(groupedCode, null, ((LinkColors) composer4.consume(textStyleSet2)).accent, 0L, demiBold, FontFamilies.monospace, letterSpacing, null, 0L, 0, false, 0, 0, headlineStyle, composer4, 12779520, 0, 65306);
                        List hosts = session.addresses;
                        // The host comes from the session's first address, then from the network
                        // status address, then from an empty string, so the text always gets
                        // host:port. With no host at all and port 8080 it reads ':8080'.
                        String host = (String) ListUtils.firstOrNull(hosts);
                        if (host == null) {
                            host = ((NetworkStatus) previewState3.getValue()).address;
                            if (host == null) {
                                host = "";
                            }
                        }
                        ThemeKt.ConfiguredText(StringResources.format(2131427838, new Object[]{host + ":" + session.port}, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer4.consume(textStyleSet)).bodyStyle, composer4, 0, 0, 65534);
                        // Remaining time in whole seconds, clamped at zero so a negative remainder
                        // never reaches the countdown text.
                        long longValue = (session.expiresAt - parcelableMutableLongState.getLongValue()) / 1000;
                        if (longValue < 0) {
                            longValue = 0;
                        }
                        // Formats the time as minutes and two-digit seconds with Locale.ROOT. For
                        // example, 125 seconds gives 2 minutes and 5 seconds, shown as '2:05'.
                        ComponentsKt.HintText(StringResources.format(2131427844, new Object[]{String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(longValue / 60), Long.valueOf(longValue % 60)}, 2))}, composer4), (ComposerImpl) composer4, 0);
                        String cancelText = StringResources.get(2131427463, composer4);
                        boolean controllerChanged2 = composer4.changedInstance(pairingController);
                        Object onCancel = composer4.rememberedValue();
                        if (controllerChanged2 || onCancel == shareHelper) {
                            onCancel = new PairingAction(pairingController, 8);
                            composer4.updateRememberedValue(onCancel);
                        }
                        Widgets.button(cancelText, (Callback) onCancel, null, ButtonStyle.Secondary, null, false, false, false, composer4, 3072, 244);
                        composer4.endGroup(false);
                    }
                }
                return unit;
            default:
                PathFormatter pathFormatter = (PathFormatter) stateArg;
                SyncFolder syncFolder = (SyncFolder) callbacksArg;
                SaveHandler saveHandler = (SaveHandler) navStateArg;
                MutableState mutableState6 = (MutableState) contextArg;
                MutableState mutableState7 = (MutableState) viewModelArg;
                ComposeScope composeScope5 = (ComposeScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changed).intValue();
                composeScope5.getClass();
                // This branch captures the scope in its save callback. When the caller left the
                // scope's change bits (mask 6) unset, the branch asks the composer and records 4
                // if the scope changed or 2 if not.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(composeScope5) ? 4 : 2;
                }
                // Mask 19 adds the scope bits to the usual skip test, so the branch is skipped
                // only when the scope is also unchanged.
                if ((intValue5 & 19) == 18 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String folderLabel = StringResources.format(2131427944, new Object[]{pathFormatter.format(syncFolder.path)}, composer5);
                    // The first checkbox is ticked when the state is false and the second when it
                    // is true, so while a URI is present exactly one of the two shows as checked.
                    boolean unchecked = !((Boolean) mutableState6.getValue()).booleanValue();
                    Object onToggle = composer5.rememberedValue();
                    // The toggles capture only the state object, so they are built once with no
                    // changed check; the value is read through the state when clicked.
                    if (onToggle == shareHelper) {
                        onToggle = new ToggleLambda(mutableState6, 7);
                        composer5.updateRememberedValue(onToggle);
                    }
                    TransferScreens2.CheckboxRow(folderLabel, unchecked, false, null, (Callback) onToggle, composer5, 24576, 12);
                    ComponentsKt.HintText(StringResources.get(2131427943, composer5), (ComposerImpl) composer5, 0);
                    Uri uri = (Uri) mutableState7.getValue();
                    if (uri != null) {
                        composer5.startReplaceGroup(-209120098);
                        Pattern2 pattern2 = DocumentTreeFileSystem.TEMP_NAME_PATTERN;
                        String uriLabel = StringResources.format(2131427946, new Object[]{UriNames.displayName(uri)}, composer5);
                        boolean booleanValue = ((Boolean) mutableState6.getValue()).booleanValue();
                        Object onToggle2 = composer5.rememberedValue();
                        if (onToggle2 == shareHelper) {
                            onToggle2 = new ToggleLambda(mutableState6, 8);
                            composer5.updateRememberedValue(onToggle2);
                        }
                        TransferScreens2.CheckboxRow(uriLabel, booleanValue, false, null, (Callback) onToggle2, composer5, 24576, 12);
                    } else {
                        composer5.startReplaceGroup(2085581275);
                    }
                    composer5.endGroup(false);
                    String saveText = StringResources.get(2131427945, composer5);
                    IndicatorSpec saveIcon = AppIcons.saveIcon();
                    // (flags & 14) == 4 means the scope was recorded as changed, so the save
                    // callback is rebuilt around the new scope.
                    boolean scopeChanged = (intValue5 & 14) == 4;
                    boolean invalid5 = composer5.changedInstance(saveHandler) | scopeChanged;
                    Object onSave = composer5.rememberedValue();
                    if (invalid5 || onSave == shareHelper) {
                        onSave = new ScopeLambda(composeScope5, saveHandler, 2);
                        composer5.updateRememberedValue(onSave);
                    }
                    Widgets.button(saveText, (Callback) onSave, null, ButtonStyle.Secondary, saveIcon, false, false, false, composer5, 3072, 228);
                }
                return unit;
        }
    }
}
