/*
 * One two-argument composable body shared by many call sites. A constructor stores an int kind and
 * up to four objects. invoke takes a composer and the change flags, casts the stored objects to
 * the types its kind needs and renders that piece of UI: item lists with an expand toggle, entry
 * lists, or single buttons whose click callbacks are remembered in composer slots. Some kinds only
 * forward the objects to another composable function.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import cz.norberen.transfer.TransferApp;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SwitchLambda implements SuspendTwoArgAction {
    /**
     * kind picks the branch in invoke. The four objects are untyped, and what each one means
     * depends entirely on kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments are stored in order, and index becomes kind.
     */
    public SwitchLambda(Object first, Object second, Object third, Object fourth, int index) {
        kind = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always kind 9. The search query goes to third and the label to first, matching how case 9
     * reads them.
     */
    public SwitchLambda(String searchQuery, String label, Callback callback, FocusPredicate selectedId, int selectedIndex) {
        kind = 9;
        this.third = searchQuery;
        this.first = label;
        this.second = callback;
        this.fourth = selectedId;
    }

    /**
     * The two states are stored crosswise: fourthState goes to fourth and thirdState to third,
     * although thirdState is the last parameter.
     */
    public SwitchLambda(Object projectContextHolder, Object projectListState, MutableState fourthState, MutableState thirdState, int switchInt) {
        kind = switchInt;
        this.first = projectContextHolder;
        this.second = projectListState;
        this.fourth = fourthState;
        this.third = thirdState;
    }

    /**
     * The string lands in third and second keeps its own slot; only the last int sets kind.
     */
    public SwitchLambda(Object obj, String str, Object second, Object fourth, int unusedIndex, int index) {
        kind = index;
        this.first = obj;
        this.second = second;
        this.fourth = fourth;
        this.third = str;
    }

    /**
     * Same layout as the first constructor, with the callback typed and the last int used as kind.
     */
    public SwitchLambda(Object first, Object second, Object third, FocusPredicate callback, int unusedIndex, int index) {
        kind = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind2 = kind;
        NoOpModifier unit = NoOpModifier.INSTANCE;
        Object unitManager = this.fourth;
        Object eventSyncEngine = this.third;
        Object context = this.second;
        Object firstArg = this.first;
        // Sentinels.EMPTY is what the composer reports for a slot that has not been filled yet.
        // Branches compare against it to decide when to create and remember a callback.
        Object projectListState = Sentinels.EMPTY;
        switch (kind2) {
            // first is the list shown up front, second is the full list, third is a string passed
            // to every row, and fourth is a Boolean state telling whether the rest is expanded.
            case 0: {
                List items = (List) firstArg;
                Iterable myProjectIds = (List) context;
                String unitManager2 = (String) eventSyncEngine;
                MutableState eventSyncEngine2 = (MutableState) unitManager;
                Composer composer = (Composer) composerArg;
                // When the low two flag bits equal 2, no argument changed. If the composer can
                // also skip, the whole group is left as it was.
                if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierChain columnModifier = Modifiers.combine(androidx.compose.foundation.layout.c.f(unit, 0.0F, 460.0F, 1), Modifiers.current(composer));
                    // Children are spaced 14 apart and centered.
                    MeasurePolicy measurePolicy = LayoutUtil.measure(new SpacedAlignment(14.0F), Alignments.CENTER, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionRef shareHelper5 = composer.getCompositionRef();
                    ModifierChain shareHelperHolder = ComposedModifierHelper.materialize(composer, columnModifier);
                    ComposeNode.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeDefs.CONSTRUCTOR;
                    // Node order: start the node, create it on first insertion or reuse the
                    // existing one, then set the measure policy, composition ref, key and modifier
                    // before emitting children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSet.set(composer, NodeDefs.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSet.set(composer, NodeDefs.SET_COMPOSITION_REF, shareHelper5);
                    NodeSetter keySetter = NodeDefs.SET_NODE_KEY;
                    // The key hash is written only on insertion or when the stored slot differs,
                    // so an unchanged node is not updated again.
                    if (composer.inserting ||
                            !ObjectUtils.equals(composer.nextSlot(), keyHash)) {
                        Arrays2.updateNode(keyHash, composer, keyHash, keySetter);
                    }
                    ComposerSet.set(composer, NodeDefs.SET_MODIFIER, shareHelperHolder);
                    if (!items.isEmpty()) {
                        // Group keys must match in start/end pairs. Every path below opens exactly
                        // one inner group and closes it before the outer one.
                        composer.startReplaceableGroup(1302537207);
                        composer.startReplaceableGroup(1981680408);
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            ItemRows.content((ItemModel) iterator.next(), unitManager2, true, composer, 440);
                        }
                        composer.endReplaceableGroup(false);
                        // remaining is the full list without anything in the first list. For
                        // example, items [A, B] and full list [A, B, C, D] give [C, D]. If the
                        // first collection were empty, remaining would be a copy of the whole full
                        // list.
                        Iterable projects = (Iterable) ListUtils.asIterable(items);
                        Collection collection = projects instanceof Collection ? (Collection) projects : ListUtils.toList(projects);
                        List remaining;
                        if (collection.isEmpty()) {
                            remaining = ListUtils.toList(myProjectIds);
                        } else {
                            ArrayList uiIndex = new ArrayList();
                            for (Object o : myProjectIds) {
                                if (!collection.contains(o)) {
                                    uiIndex.add(o);
                                }
                            }
                            remaining = uiIndex;
                        }
                        // The toggle only appears when some entries are left over. Its icon shows
                        // collapse while the state is true and expand otherwise.
                        if (!remaining.isEmpty()) {
                            composer.startReplaceableGroup(1302693292);
                            String toggleLabel = ResourceStrings.getString(2131428036, composer);
                            IndicatorSpec spec;
                            if (((Boolean) eventSyncEngine2.getValue()).booleanValue()) {
                                spec = (IndicatorSpec) AppIcons.collapseIcon.getValue();
                            } else {
                                spec = (IndicatorSpec) AppIcons.expandIcon.getValue();
                            }
                            // The toggle callback is created once, from the Boolean state, and
                            // remembered in the slot for later recompositions.
                            Object onToggle = composer.nextSlot();
                            if (onToggle == projectListState) {
                                onToggle = new TransferChipAction(eventSyncEngine2, 3);
                                composer.updateValue(onToggle);
                            }
                            TransferButtons.textButton(toggleLabel, (Callback) onToggle, null, ButtonStyle.Ghost, spec, false, false, false, composer, 3120, 228);
                            // When expanded, the leftover rows render with false as their third
                            // argument, unlike the true used for the first list.
                            if (((Boolean) eventSyncEngine2.getValue()).booleanValue()) {
                                composer.startReplaceableGroup(1302945353);
                                Iterator remainingIterator = remaining.iterator();
                                while (remainingIterator.hasNext()) {
                                    ItemRows.content((ItemModel) remainingIterator.next(), unitManager2, false, composer, 440);
                                }
                            } else {
                                // An empty group under a fixed key keeps the start/end calls
                                // balanced when nothing extra is drawn.
                                composer.startReplaceableGroup(1296843344);
                            }
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1296843344);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    } else {
                        // With an empty first list, every entry of the full list is shown, and
                        // only index 0 passes true as the third argument.
                        composer.startReplaceableGroup(1303034106);
                        int index = 0;
                        for (Object next : myProjectIds) {
                            int nextIndex = index + 1;
                            // index can only go below zero by overflowing past Integer.MAX_VALUE.
                            // The helper reports that, and the throw ends the path.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            boolean isFirst = index == 0;
                            ItemRows.content((ItemModel) next, unitManager2, isFirst, composer, 56);
                            index = nextIndex;
                        }
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Plain delegation: the four stored objects become the arguments of shareContent.
                ResourceResolver shareHelperHolder3 = (ResourceResolver) firstArg;
                ContentImporter contentImporter = (ContentImporter) context;
                String text = (String) eventSyncEngine;
                FocusPredicate safManager = (FocusPredicate) unitManager;
                Composer composer1 = (Composer) composerArg;
                TransferEntries.shareContent(shareHelperHolder3, contentImporter, text, safManager, composer1, OneComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // A single button whose callback is rebuilt when the scope, history or context
                // changed, or on first composition. The state in fourth is captured but not
                // compared.
                ContextCoroutineScope projectContextHolder2 = (ContextCoroutineScope) firstArg;
                ChatHistory projectWebSocket2 = (ChatHistory) context;
                Context context2 = (Context) eventSyncEngine;
                MutableState eventSyncEngine3 = (MutableState) unitManager;
                Composer composer2 = (Composer) composerArg;
                if ((((Integer) flagsArg).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Non-short-circuit | makes every changed call run, so each compared value is
                    // recorded in its slot even when an earlier one already differs.
                    boolean z2 = composer2.changed(projectContextHolder2) | composer2.changed(projectWebSocket2) | composer2.changed(context2);
                    Object nextSlot2 = composer2.nextSlot();
                    if (z2 ||
                            nextSlot2 == Sentinels.EMPTY) {
                        ActionTask actionTask = new ActionTask(context2, eventSyncEngine3, projectWebSocket2, projectContextHolder2, 2, false);
                        composer2.updateValue(actionTask);
                        nextSlot2 = actionTask;
                    }
                    Buttons.button((Callback) nextSlot2, null, false, null, null, null, OneComposeKeys.buttonContent, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The list and the string are forwarded, with the predicate from second and the
                // modifier from fourth.
                List items2 = (List) firstArg;
                String repeatRule = (String) eventSyncEngine;
                FocusPredicate safManager2 = (FocusPredicate) context;
                ModifierChain syncSessionsScreen = (ModifierChain) unitManager;
                Composer composer3 = (Composer) composerArg;
                TransferButtons.entryList(items2, repeatRule, safManager2, syncSessionsScreen, composer3, OneComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                // A centered column spaced 4 apart, with one list item per TransferEntry in the
                // holder's items.
                ItemListHolder uiExt = (ItemListHolder) firstArg;
                LinkManager safManager3 = (LinkManager) context;
                ContextCoroutineScope uiExt2 = (ContextCoroutineScope) eventSyncEngine;
                Callback mutableStateSet = (Callback) unitManager;
                Composer composer3 = (Composer) composerArg;
                if ((((Integer) flagsArg).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MeasurePolicy measurePolicy = LayoutUtil.measure(new SpacedAlignment(4.0F), Alignments.CENTER, composer3, 6);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionRef selectedId = composer3.getCompositionRef();
                    ModifierChain modifier2 = ComposedModifierHelper.materialize(composer3, unit);
                    ComposeNode.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeDefs.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSet.set(composer3, NodeDefs.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSet.set(composer3, NodeDefs.SET_COMPOSITION_REF, selectedId);
                    NodeSetter someSet = NodeDefs.SET_NODE_KEY;
                    if (composer3.inserting ||
                            !ObjectUtils.equals(composer3.nextSlot(), keyHash)) {
                        Arrays2.updateNode(keyHash, composer3, keyHash, someSet);
                    }
                    ComposerSet.set(composer3, NodeDefs.SET_MODIFIER, modifier2);
                    composer3.startReplaceableGroup(-139128822);
                    ArrayList entries = uiExt.items;
                    // The size is read once before the loop. Entries are then fetched by index.
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object item = entries.get(index);
                        index++;
                        TransferEntry entry = (TransferEntry) item;
                        String title = entry.name;
                        // An empty entry name falls back to the peer's name.
                        if (title.length() == 0) {
                            title = entry.peer.name;
                        }
                        // The subtitle is the localized "link.fingerprint" text, then ": ", then
                        // the hex form of the entry's public key, giving "label: hex".
                        String fingerprintLabel = safManager3.formatMessage("link.fingerprint");
                        // Reading the field makes sure Fingerprints is initialized
                        SecureRandom random = Fingerprints.RANDOM;
                        String subtitle = Arrays2.concat(fingerprintLabel, ": ", Fingerprints.hex(entry.publicKey()));
                        IndicatorSpec syncIcon = AppIcons.linkIcon();
                        // Each entry has its own callback slot, rebuilt when the scope, manager,
                        // entry or callback instance changes.
                        boolean changed = composer3.changed(uiExt2) | composer3.changed(safManager3) | composer3.changed(entry) | composer3.changedInstance(mutableStateSet);
                        Object onClick = composer3.nextSlot();
                        if (changed || onClick == Sentinels.EMPTY) {
                            onClick = new ActionTask(uiExt2, safManager3, entry, mutableStateSet, 3);
                            composer3.updateValue(onClick);
                        }
                        TransferButtons.listItem(title, null, subtitle, syncIcon, false, null, null, false, (Callback) onClick, composer3, 0, 498);
                    }
                    composer3.endReplaceableGroup(false);
                    composer3.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Straight delegation to iconRow: the icon comes from first, the title from third,
                // the subtitle from second and the click callback from fourth.
                IndicatorSpec icon = (IndicatorSpec) firstArg;
                String title = (String) eventSyncEngine;
                String subtitle = (String) context;
                Callback onClick = (Callback) unitManager;
                Composer composer6 = (Composer) composerArg;
                TransferCards.iconRow(icon, title, subtitle, onClick, composer6, OneComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                // The confirm button is enabled only while the text state holds a non-blank
                // string. The state in third is captured but not compared.
                LinkManager eventLog = (LinkManager) firstArg;
                LinkInfo linkInfo = (LinkInfo) context;
                MutableState textState = (MutableState) unitManager;
                MutableState extraState = (MutableState) eventSyncEngine;
                Composer composer4 = (Composer) composerArg;
                if ((((Integer) flagsArg).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    boolean changed = composer4.changed(eventLog) | composer4.changed(linkInfo) | composer4.changedInstance(textState);
                    Object onConfirm = composer4.nextSlot();
                    if (changed || onConfirm == Sentinels.EMPTY) {
                        onConfirm = new ActionTask(eventLog, linkInfo, extraState, textState);
                        composer4.updateValue(onConfirm);
                    }
                    // The button content is a remembered lambda under a fixed key, built from the
                    // link manager.
                    Buttons.button((Callback) onConfirm, null, !StringUtils.isBlank((String) textState.getValue()), null, null, null, ComposableLambdas.rememberLambda(547123789, new LinkTextLambda(eventLog, 5), composer4), composer4, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // A button whose callback is rebuilt when the service, pair instance or report
                // changes. The state in fourth is only captured.
                SyncService progress = (SyncService) firstArg;
                SyncPair pair = (SyncPair) context;
                SyncReport report = (SyncReport) eventSyncEngine;
                MutableState mutableState3 = (MutableState) unitManager;
                Composer composer5 = (Composer) composerArg;
                if ((((Integer) flagsArg).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    boolean z3 = composer5.changed(progress) | composer5.changedInstance(pair) | composer5.changed(report);
                    Object onClick = composer5.nextSlot();
                    if (z3 ||
                            onClick == Sentinels.EMPTY) {
                        ActionTask actionTask = new ActionTask(progress, pair, report, mutableState3, 7);
                        composer5.updateValue(actionTask);
                        onClick = actionTask;
                    }
                    Buttons.button((Callback) onClick, null, false, null, null, null, Lambdas.actionContent, composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The icon button is disabled while the Boolean state in fourth is true. Its
                // callback uses the scope, that state, the app and the state in third, and is
                // rebuilt only when the scope or app changes.
                ContextCoroutineScope projectWebSocket3 = (ContextCoroutineScope) firstArg;
                TransferApp compose3 = (TransferApp) context;
                androidx.compose.runtime.State mutableState5 = (MutableState) unitManager;
                MutableState mutableState6 = (MutableState) eventSyncEngine;
                Composer composer6 = (Composer) composerArg;
                if ((((Integer) flagsArg).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    IndicatorSpec actionIcon = AppIcons.actionIcon();
                    String label = ResourceStrings.getString(2131427808, composer6);
                    boolean z4 = composer6.changed(projectWebSocket3) | composer6.changed(compose3);
                    Object onClick = composer6.nextSlot();
                    if (z4 ||
                            onClick == Sentinels.EMPTY) {
                        ActionTask actionTask = new ActionTask(projectWebSocket3, mutableState5, compose3, mutableState6, 6, false);
                        composer6.updateValue(actionTask);
                        onClick = actionTask;
                    }
                    TransferButtons.iconButton(actionIcon, label, (Callback) onClick, null, null, !((Boolean) mutableState5.getValue()).booleanValue(), composer6, 0, 24);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Forwards to ConfirmDialog with the query from third, the label from first, the
                // action from second and the callback from fourth.
                String searchQuery = (String) eventSyncEngine;
                String label = (String) firstArg;
                Action callback = (Action) context;
                Callback selectedId = (Callback) unitManager;
                Composer composer9 = (Composer) composerArg;
                TransferUiKt.ConfirmDialog(searchQuery, label, callback, selectedId, (UiComposer) composer9, OneComposeKeys.updateFlags(385));
                return Unit.INSTANCE;
            }
            default: {
                // Every kind without its own case, including values above 9 or below 0, renders
                // LinkText with the context taken from first.
                Context title3 = (Context) firstArg;
                ResourceResolver holder = (ResourceResolver) context;
                TextEntry compose2 = (TextEntry) eventSyncEngine;
                Callback context4 = (Callback) unitManager;
                Composer source6 = (Composer) composerArg;
                TransferUiKt.LinkText(title3, holder, compose2, context4, (UiComposer) source6, OneComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
