/*
 * Composable body for a column scope. It emits a column layout node holding a box with a title
 * bar, followed by one of three bodies chosen from itemList and pendingItem. All screen state
 * arrives as StateCell fields and is read during composition. Callbacks for the title bar, item
 * rows and panel are remembered in composer slots and rebuilt only when the cells they capture are
 * reported as changed. Start and end calls on the composer must stay paired in this order, because
 * groups and nodes nest.
 */
package unnamed;

import cz.norberen.transfer.TransferApp;

import java.util.Collection;
import java.util.List;
import java.util.Set;

// Column content: a title bar over the item list, followed by an empty notice, the plain item list or the item panel.
public final class SelectionScreen implements ComposableFunction {
    public final StateCell toggleState;
    public final StateCell selectAllFlag;
    public final StateCell selectionMode;
    /**
     * Holds a nullable String. Null gives the panel hasTitle false and, when no keys are selected,
     * passes the title to pendingItem or a string resource.
     */
    public final StateCell titleText;
    public final StateCell titleOverride;
    /**
     * Holds a Set of selected keys; a non-empty set switches the title to a count.
     */
    public final StateCell selectedKeys;
    public final StateCell progress;
    /**
     * Holds a List; an empty list selects the EmptyState body.
     */
    public final StateCell itemList;
    public final StateCell loading;
    public final StateCell filterText;
    public final StateCell sortOrder;
    public final StateCell hasError;
    public final StateCell errorMessage;
    public final StateCell itemStates;
    /**
     * When null, the plain item list is shown. Otherwise its describe() text can become the title
     * and the item panel is shown.
     */
    public final DeviceInfo pendingItem;
    public final List entries;
    public final TransferApp app;
    public final IntState router;
    public final float padding;
    public final ResourceResolver resources;
    public final kotlinx.coroutines.CoroutineScope scrollState;
    public final LoadSuccess theme;
    public final ThumbnailCache strings;
    public final Callback onAction;
    public final Callback onRetry;
    public final SnackbarState listState;
    public final SizeClassInfo snackbarHost;

    public SelectionScreen(final ResourceResolver resources, final DeviceInfo pendingItem, final float padding, final StateCell toggleState, final StateCell selectAllFlag,final StateCell selectionMode, final StateCell titleText,
                    final StateCell hasError, final StateCell itemList, final Callback onAction, final SizeClassInfo snackbarHost, final StateCell selectedKeys, final StateCell titleOverride, final StateCell itemStates, final StateCell errorMessage, final List entries, final kotlinx.coroutines.CoroutineScope scrollState, final TransferApp app, final Callback onRetry, final StateCell progress, final SnackbarState listState, final StateCell sortOrder, final StateCell filterText, final IntState router, final LoadSuccess theme, final StateCell loading, final ThumbnailCache strings) {
        this.resources = resources;
        this.pendingItem = pendingItem;
        this.padding = padding;
        this.toggleState = toggleState;
        this.selectAllFlag = selectAllFlag;
        this.selectionMode = selectionMode;
        this.titleText = titleText;
        this.hasError = hasError;
        this.itemList = itemList;
        this.onAction = onAction;
        this.snackbarHost = snackbarHost;
        this.selectedKeys = selectedKeys;
        this.titleOverride = titleOverride;
        this.itemStates = itemStates;
        this.errorMessage = errorMessage;
        this.entries = entries;
        this.scrollState = scrollState;
        this.app = app;
        this.onRetry = onRetry;
        this.progress = progress;
        this.listState = listState;
        this.sortOrder = sortOrder;
        this.filterText = filterText;
        this.router = router;
        this.theme = theme;
        this.loading = loading;
        this.strings = strings;
    }

    @Override
    public final Object invoke(final Object columnScope0, final Object composer0, final Object flags) {
        Object columnScope = columnScope0;
        CompositionDriver $composer = (CompositionDriver) composer0;
        int changedFlags = (Integer) flags;
        // When the bits of mask 6 in the flags are clear, the column scope is checked: 4 if it
        // changed, 2 if not. Composition is skipped only when the result masked with 0x13 equals
        // 18 and the composer allows skipping. For example, flags 0x10 with an unchanged scope
        // give 0x12 and skip, while flags 0 give 2 and recompose.
        if ((((changedFlags & 6) == 0 ? changedFlags | ($composer.changed(columnScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierChain columnModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c, columnScope);
            ColumnMeasureRule columnMeasurePolicy = LayoutUtil.columnMeasurePolicy(ObjectUtils.TOP, Alignments.CENTER, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionRef locals = $composer.currentCompositionReference();
            ModifierChain materializedModifier = ComposedModifierHelper.materialize($composer, columnModifier);
            ApplierFn constructor = NodeDefs.CONSTRUCTOR;
            // Layout-node emission sequence: start a reusable node, create it when inserting or
            // reuse the existing one, then apply the measure policy, composition locals, key hash
            // and modifier. The node must exist before any setter runs.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefs.SET_MEASURE_POLICY;
            ComposerSet.set($composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setCompositionContext = NodeDefs.SET_COMPOSITION_CONTEXT;
            ComposerSet.set($composer, setCompositionContext, locals);
            NodeSetter setCompositeKeyHash = NodeDefs.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant node update.
            if ($composer.inserting || !ObjectUtils.equals($composer.rememberedValue(), keyHash)) {
                Arrays2.updateIfChanged(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeDefs.SET_MODIFIER;
            ComposerSet.set($composer, setModifier, materializedModifier);

            StateCell selectedKeys = this.selectedKeys;
            // Reads the selection set once to choose the title; the cell is read again below for
            // the count.
            boolean noneSelected = ((Collection) (Set) selectedKeys.getValue()).isEmpty();
            ResourceResolver resourceResolver = this.resources;
            DeviceInfo deviceInfo = this.pendingItem;
            StateCell titleText = this.titleText;
            StateCell titleOverride = this.titleOverride;
            // Title order: with any key selected, it is the plural resource for the selection
            // size, so 3 keys give the quantity string for 3. Otherwise a non-null titleText
            // yields titleOverride's value, then pendingItem's describe(), then a plain string
            // resource.
            String title = !noneSelected ?
                resourceResolver.getQuantityString(
                    2131361793,
                    ((Set) selectedKeys.getValue()).size(),
                    Integer.valueOf(((Set) selectedKeys.getValue()).size())
                ) :
                (String) titleText.getValue() != null ?
                    (String) titleOverride.getValue() :
                    deviceInfo != null ? deviceInfo.describe() :
                        resourceResolver.getString(2131427421);

            // A box node wraps the title bar. It is emitted with the same sequence and setters as
            // the column and uses this.padding.
            ModifierChain boxModifier = androidx.compose.foundation.layout.a.j(NoOpModifier.INSTANCE, this.padding, 0.0F, 2);
            MeasureRule boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = $composer.compoundKeyHash;
            CompositionRef boxLocals = $composer.currentCompositionReference();
            ModifierChain boxMaterializedModifier = ComposedModifierHelper.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSet.set($composer, setMeasurePolicy, boxMeasurePolicy);
            ComposerSet.set($composer, setCompositionContext, boxLocals);
            if ($composer.inserting || !ObjectUtils.equals($composer.rememberedValue(), boxKeyHash)) {
                Arrays2.updateIfChanged(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposerSet.set($composer, setModifier, boxMaterializedModifier);

            StateCell selectAllFlag = this.selectAllFlag;
            // Each changed() call is joined with the non-short-circuit |, so every call runs on
            // every pass and the composer's change tracking stays aligned.
            boolean selectAllChanged = $composer.changed(selectAllFlag);
            StateCell selectionMode = this.selectionMode;
            boolean actionInputsChanged = selectAllChanged | $composer.changed(selectionMode) | $composer.changed(titleText);
            StateCell hasError = this.hasError;
            actionInputsChanged = actionInputsChanged | $composer.changed(hasError);
            StateCell toggleState = this.toggleState;
            actionInputsChanged = actionInputsChanged | $composer.changed(toggleState);
            StateCell itemList = this.itemList;
            actionInputsChanged = actionInputsChanged | $composer.changed(itemList);
            Callback onAction = this.onAction;
            actionInputsChanged = actionInputsChanged | $composer.changed(onAction);
            Object rememberedAction = $composer.rememberedValue();
            StateCell itemStates = this.itemStates;
            StateCell errorMessage = this.errorMessage;
            EmptySentinel empty = GraphNodes.EMPTY;
            // A new SelectionAction is built when any tracked input changed or the slot still
            // holds the GraphNodes.EMPTY sentinel from first composition. Otherwise the remembered
            // instance is reused, so TitleBar receives a stable callback.
            if (actionInputsChanged || rememberedAction == empty) {
                SelectionAction action = new SelectionAction(
                    onAction,
                    itemStates,
                    selectedKeys,
                    selectAllFlag,
                    selectionMode,
                    titleText,
                    hasError,
                    errorMessage,
                    toggleState,
                    itemList,
                    1
                );
                $composer.updateRememberedValue(action);
                rememberedAction = action;
            }
            Callback onToggle = (Callback) rememberedAction;
            // The body is wrapped as composable content under a fixed key, so its group identity
            // stays the same between recompositions.
            ContentSlot content = ComposableLambdas.composable(
                738265807,
                new SelectionBody(
                    this.entries,
                    deviceInfo,
                    titleText,
                    this.scrollState,
                    this.app,
                    this.onRetry,
                    resourceResolver,
                    selectAllFlag,
                    selectionMode,
                    selectedKeys,
                    this.progress,
                    this.listState,
                    this.sortOrder,
                    this.filterText,
                    this.router),
                $composer);
            SizeClassInfo snackbarHost = this.snackbarHost;
            // TitleBar receives the title, the remembered action, snackbarHost and the body
            // content, and is emitted inside the box.
            TitleBars.TitleBar(title, null, onToggle, snackbarHost, content, $composer, 24576, 2);
            boolean hasTitle = true;
            // Closes the box node; the body chosen next is emitted as a sibling of the box within
            // the column.
            $composer.endGroup(true);
            // Branch choice: an empty itemList shows EmptyState, a null pendingItem shows the
            // plain item list, and anything else shows the item panel. Each branch uses its own
            // replace-group key, so switching branches replaces the slots instead of mixing them.
            if (((List) itemList.getValue()).isEmpty()) {
                $composer.startReplaceGroup(-53341177);
                EmptyStateKt.EmptyState(
                    ModifierFactory.companion(),
                    resourceResolver.getString(2131427403),
                    null,
                    null,
                    null, $composer, 0, 28);
                $composer.endGroup(false);
            } else if (deviceInfo == null) {
                $composer.startReplaceGroup(-53338264);
                List items = (List) itemList.getValue();
                boolean toggleChanged = $composer.changed(toggleState);
                Object rememberedHandler = $composer.rememberedValue();
                // The ItemHandler is remembered against toggleState only. It is created on first
                // composition or when that cell is reported changed.
                if (toggleChanged || rememberedHandler == empty) {
                    rememberedHandler = new ItemHandler(toggleState, 2);
                    $composer.updateRememberedValue(rememberedHandler);
                }
                TransferScreensKt.renderItems(items, (FocusPredicate) rememberedHandler, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1653326470);
                // The panel gets hasTitle false exactly when titleText holds null.
                if ((String) titleText.getValue() == null) {
                    hasTitle = false;
                }
                // Uses the same inputs and rule as the title-bar action. This slot, however, holds
                // a separate SelectionAction built with 2 as its last argument.
                boolean panelInputsChanged = $composer.changed(selectAllFlag) | $composer.changed(selectionMode)
                        | $composer.changed(titleText) | $composer.changed(hasError) | $composer.changed(toggleState)
                        | $composer.changed(itemList) | $composer.changed(onAction);
                Object rememberedPanelAction = $composer.rememberedValue();
                if (panelInputsChanged || rememberedPanelAction == empty) {
                    SelectionAction action = new SelectionAction(
                        onAction,
                        itemStates,
                        selectedKeys,
                        selectAllFlag,
                        selectionMode,
                        titleText,
                        hasError,
                        errorMessage,
                        toggleState,
                        itemList,
                        2
                    );
                    $composer.updateRememberedValue(action);
                    rememberedPanelAction = action;
                }
                // The panel receives a SelectionFooter and a SelectionHeader as composable slots,
                // each under a fixed key, plus snackbarHost and the default slots.
                EmptyStateKt.ItemPanel(
                    hasTitle,
                    (Callback) rememberedPanelAction,
                    ComposableLambdas.composable(-801957257,
                        new SelectionFooter(
                            resourceResolver,
                            deviceInfo,
                            titleText,
                            titleOverride,
                            hasError,
                            selectAllFlag,
                            selectionMode,
                            selectedKeys,
                            errorMessage),
                        $composer),
                    ComposableLambdas.composable(-972796714,
                        new SelectionHeader(
                            titleText,
                            selectionMode,
                            this.theme,
                            hasError,
                            selectAllFlag,
                            resourceResolver,
                            this.entries,
                            deviceInfo,
                            this.scrollState,
                            this.app,
                            this.onRetry,
                            titleOverride,
                            selectedKeys,
                            errorMessage,
                            this.loading,
                            this.strings,
                            this.router,
                            itemStates,
                            this.progress,
                            this.listState),
                        $composer),
                    null,
                    snackbarHost,
                    DefaultSlots.DEFAULT,
                    $composer,
                    1576320);
                $composer.endGroup(false);
            }
            // Closes the column node, matching the first startReusableNode.
            $composer.endGroup(true);
        }
        // Returns Unit on both the skipped and the composed path.
        return UnitValue.INSTANCE;
    }
}
