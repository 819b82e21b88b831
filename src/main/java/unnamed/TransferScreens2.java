/*
 * Compose screens and helpers for creating and showing folder sync pairs tied to a selected
 * DeviceInfo. CreatePairScreen collects a ref, a source SyncFolder and a target (a picked document
 * tree or a downloads path), and its start actions lead to createPair. createPair builds the
 * SyncPair, adds it with a fresh PairState to the repository flows and starts its sync.
 * PairsScreen collects the repository's pairs, states, results and progress and shows them as a
 * list-detail layout on wide windows or as a single scaffold otherwise; PairCard, ReportSummary
 * and reportTitle render one pair and its latest report. Every method that opens a restart group
 * compares its inputs against the caller's change bits, skips when they match, else reads
 * remembered slots in a fixed order and emits content, then registers a restart block that calls
 * it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.TransferApp;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class TransferScreens2 {

    /**
     * Renders the pair-creation form: a ref selector, a folder list once a ref is picked, a target
     * section once a folder is picked, and a Cancel/Start button row. All form state lives in
     * remembered MutableState slots, which the callbacks and child content share and write.
     */
    public static final void CreatePairScreen(ResourceResolver rs, List refs, Callback onDone, Composer composer,
            int changed) {
        DefaultValues policy = DefaultValues.DEFAULT;
        composer.startRestartGroup(-226468288);
        // rs adds 4 when changed and 2 when not, refs adds 32 or 16; onDone's bits come only from
        // the caller's changed value. With rs same (2), refs same (16) and caller bit 0x80 set,
        // the masked value is 146 and the body is skipped; if refs changed, 32 falls outside 0x93,
        // the mask gives 130 and the body runs again.
        int dirty = changed | (composer.changed(rs) ? 4 : 2) | (composer.changedInstance(refs) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            TransferApp app = AppComponents.transferApp(context);
            JobsRepository repository = TransferRepositories.repositoryOf(app);
            // Remembered slots are positional, so these rememberedValue blocks must run in this
            // order on every composition; reordering or making one conditional would hand each
            // state another slot's stored value. EMPTY marks the first composition, when the
            // initial value is created and stored.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (remembered == empty) {
                // A single available ref is preselected.
                remembered = FlowUtils.mutableStateOf(refs.size() == 1 ? refs.get(0) : null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedRef = (MutableState) remembered;
            Object rememberedFolders = composer.rememberedValue();
            if (rememberedFolders == empty) {
                rememberedFolders = FlowUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedFolders);
            }
            MutableState folders = (MutableState) rememberedFolders;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = FlowUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorMessage = (MutableState) rememberedError;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                int counterBase = Counters.base;
                // The counter starts at 0; its count is read below as the second value passed to
                // the pairing effect, next to the selected ref.
                rememberedCounter = new CounterState(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            CounterState reloadCounter = (CounterState) rememberedCounter;
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = FlowUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedTarget);
            }
            MutableState targetFolder = (MutableState) rememberedTarget;
            Object rememberedTreeUri = composer.rememberedValue();
            if (rememberedTreeUri == empty) {
                rememberedTreeUri = FlowUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedTreeUri);
            }
            MutableState treeUri = (MutableState) rememberedTreeUri;
            Object rememberedUseTree = composer.rememberedValue();
            if (rememberedUseTree == empty) {
                // useTree starts false, so createPair falls back to a downloads target until the
                // tree callback sets it and a tree URI is present.
                rememberedUseTree = FlowUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedUseTree);
            }
            MutableState useTree = (MutableState) rememberedUseTree;
            LauncherContract treeContract = new LauncherContract(1);
            boolean contextChanged = composer.changedInstance(context);
            Object treeCallback = composer.rememberedValue();
            // The tree-picker callback captures the context, so it is rebuilt when the context
            // instance changes; otherwise the stored instance is reused and the launcher keeps a
            // stable callback.
            if (contextChanged || treeCallback == empty) {
                treeCallback = new UriPermissionCallback(context, treeUri, useTree, 1);
                composer.updateRememberedValue(treeCallback);
            }
            LauncherHandle treeLauncher = ActivityLauncherSupport.rememberLauncher(treeContract,
                    (FocusPredicate) treeCallback, (lx) composer, 0);
            LauncherContract startContract = new LauncherContract(4);
            boolean repositoryChanged = composer.changedInstance(repository);
            int resolverBits = dirty & 0xe;
            boolean startCallbackChanged = repositoryChanged | resolverBits == 4;
            Object startCallback = composer.rememberedValue();
            // The result callback captures rs, repository, onDone and the shared states; it is
            // rebuilt only when repository or rs changes, so a new onDone alone does not replace
            // the stored callback.
            if (startCallbackChanged || startCallback == empty) {
                startCallback = new StartResultCallback(rs, repository, onDone, selectedRef, targetFolder, useTree,
                        treeUri, errorMessage, 3);
                composer.updateRememberedValue(startCallback);
            }
            LauncherHandle startLauncher = ActivityLauncherSupport.rememberLauncher(startContract,
                    (FocusPredicate) startCallback, (lx) composer, 0);
            DeviceInfo ref = (DeviceInfo) selectedRef.getValue();
            Integer reloadCount = reloadCounter.getCount();
            // The pairing effect is rebuilt when rs or the app instance changes; it receives
            // folders and errorMessage so it can fill or clear them for the selected ref.
            boolean effectChanged = resolverBits == 4 | composer.changedInstance(app);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PairingEffect(rs, selectedRef, folders, errorMessage, app, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect2(ref, reloadCount, (Lambda2) effect, composer);
            CommonUi.section(StringRes.get(2131427891, composer), null, false, null, null,
                    ComposableLambdas.rememberLambda(476443765,
                            new RefSelectorContent((Object) refs, (Object) selectedRef, (Object) targetFolder, 16),
                            composer),
                    composer, 196608, 30);
            if ((DeviceInfo) selectedRef.getValue() != null) {
                composer.startReplaceGroup(679445500);
                String title = StringRes.get(2131427890, composer);
                ComposeContent folderContent = new ComposeContent((MutableValue) folders, (MutableValue) errorMessage, reloadCounter,
                        repository, (MutableValue) selectedRef, (MutableValue) targetFolder);
                CommonUi.section(title, null, false, null, null,
                        ComposableLambdas.rememberLambda(1400476176, folderContent, composer), composer, 196608, 30);
            } else {
                composer.startReplaceGroup(659366242);
            }
            composer.end(false);
            SyncFolder folder = (SyncFolder) targetFolder.getValue();
            if (folder != null) {
                composer.startReplaceGroup(1407430886);
                String title = StringRes.get(2131427893, composer);
                TargetSectionContent targetContent = new TargetSectionContent(repository, folder, treeLauncher,
                        useTree, treeUri, 4);
                CommonUi.section(title, null, false, null, null,
                        ComposableLambdas.rememberLambda(1532741575, targetContent, composer), composer, 196608, 30);
                CommonUi.messageBanner(StringRes.get(2131427889, composer), MessageLevel.INFO, null, composer, 48, 4);
                // The error banner needs three things: a non-null error, a non-null folder list,
                // and a non-empty one. Error "x" with folders null or [] shows nothing; with
                // folders [a] the banner shows "x".
                String error = (String) errorMessage.getValue();
                if (error != null && (List) folders.getValue() != null) {
                    Collection folderList = (List) folders.getValue();
                    if (folderList.isEmpty()) {
                        error = null;
                    }
                } else {
                    error = null;
                }
                if (error == null) {
                    composer.startReplaceGroup(681449277);
                } else {
                    composer.startReplaceGroup(681449278);
                    CommonUi.messageBanner(error, MessageLevel.ERROR, null, composer, 48, 4);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(659366242);
            }
            composer.end(false);
            // The bottom row is emitted directly as a layout node: start the node, create it on
            // first insertion or reuse it later, then set the measure policy, local map, composite
            // key and modifier before the children run.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F), Alignments.TOP, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = UiNodeOps.SET_COMPOSITE_KEY;
            // The composite key is written only when inserting or when the stored key differs from
            // compoundKeyHash, so an unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !LayoutSupport.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, modifier);
            AppUi.button(StringRes.get(2131427897, composer), onDone, null, ButtonStyle.Secondary, null, false, false,
                    false, composer, 3120, 244);
            String startLabel = StringRes.get(2131427892, composer);
            // The start click handler captures the context, the start launcher and the repository;
            // a new instance of any of these replaces the stored handler.
            boolean startChanged = composer.changedInstance(context) | composer.changedInstance(startLauncher)
                    | composer.changedInstance(repository);
            Object startClick = composer.rememberedValue();
            if (startChanged || startClick == empty) {
                startClick = new StartTransferClick(context, startLauncher, useTree, treeUri, repository, onDone,
                        selectedRef, targetFolder);
                composer.updateRememberedValue(startClick);
            }
            AppUi.button(startLabel, (Callback) startClick, null, null, null,
                    (DeviceInfo) selectedRef.getValue() != null && folder != null, false, false, composer, 0, 220);
            composer.end(true);
        }
        // The restart block is stored only when the composer returns a scope. It re-invokes this
        // screen with the original arguments and the caller's changed bits, not the computed dirty
        // value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CreatePairRestart(rs, refs, onDone, changed, 11);
        }
    }

    /**
     * Creates one sync pair from the form state, then starts its sync and calls onDone. If either
     * the ref or the folder is null, it returns without changing the repository and without
     * calling onDone.
     */
    public static final void createPair(JobsRepository repository, Callback onDone, MutableState selectedRef,
            MutableState targetFolder, MutableState useTree, MutableState treeUri) {
        DeviceInfo ref = (DeviceInfo) selectedRef.getValue();
        if (ref != null) {
            SyncFolder folder = (SyncFolder) targetFolder.getValue();
            if (folder != null) {
                String displayName = folder.displayName;
                SyncTarget target;
                // A tree target needs both useTree true and a non-null treeUri; it stores the URI
                // string and a display path. Otherwise the target is the repository's downloads
                // path for the folder's display name, with an empty third field.
                if ((Boolean) useTree.getValue() && (Uri) treeUri.getValue() != null) {
                    String uriText = String.valueOf((Uri) treeUri.getValue());
                    Class fileSystem = DocumentTreeFileSystem.class;
                    Uri uri = (Uri) treeUri.getValue();
                    String path = UriUtils.displayPath(uri);
                    target = new SyncTarget("tree", uriText, path);
                } else {
                    String path = repository.downloadsPathFor(displayName);
                    target = new SyncTarget("downloads", path, "");
                }
                String refId = ref.id;
                // prepare is called before the pair list and the state map are read and replaced
                // below.
                repository.prepare();
                String uuid = UUID.randomUUID().toString();
                // Pair ids are the first 16 hex digits of a random UUID.
                String pairId = StringTake.take(StringReplace.replace(uuid, "-", ""), 16);
                String folderId = folder.id;
                long createdAt = System.currentTimeMillis();
                SyncPair pair = new SyncPair(pairId, refId, folderId, displayName, target, createdAt);
                // The whole list is replaced with the current pairs plus the new pair, rather than
                // mutated in place.
                repository.setPairs(ListOps.plus((Collection) repository.pairs.getValue(), pair));
                ValueFlow statesFlow = repository.pairStates;
                Map states = (Map) statesFlow.getValue();
                PairState state = new PairState();
                Map updated;
                // An empty map is replaced by a single-entry map. Otherwise a LinkedHashMap copy
                // keeps the existing insertion order and appends the new id, leaving the original
                // map untouched. A new map is always passed to setState.
                if (states.isEmpty()) {
                    updated = Collections.singletonMap(pairId, state);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(states);
                    copy.put(pairId, state);
                    updated = copy;
                }
                // The state entry exists before startSync is called with the same pairId; onDone
                // runs last, after the sync has been requested.
                statesFlow.setState(null, updated);
                repository.startSync(pairId);
                onDone.invoke();
                return;
            }
        }
    }

    /**
     * Wraps Dialogs.alertDialog with defaults. Bits 0x8, 0x10 and 0x20 of defaults mark the
     * dismiss button, icon and title as defaulted, which makes them null. Each argument's change
     * state is merged into flags in three-bit slots before the skip check.
     */
    public static final void ConfirmDialog(Callback onDismiss, ComposableContent confirmButton, UiModifier modifier,
            Lambda2 dismissButton, Lambda2 icon, Lambda2 title, Lambda2 text, DialogShape shape, long containerColor,
            long iconColor, long titleColor, long textColor, DialogOptions options, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-2081346864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // 0x180 is OR'd in for the modifier's slot without comparing it.
        int flags = dirty | 0x180;
        int dismissDefault = defaults & 8;
        Lambda2 dismissContent;
        if (dismissDefault != 0) {
            // A defaulted dismiss button gets fixed slot bits (0xd80) instead of an instance
            // comparison, since its value is replaced with null below.
            flags = dirty | 0xd80;
            dismissContent = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismissContent = dismissButton;
            flags |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            dismissContent = dismissButton;
        }
        int iconDefault = defaults & 0x10;
        Lambda2 iconContent;
        if (iconDefault != 0) {
            flags |= 0x6000;
            iconContent = icon;
        } else if ((changed & 0x6000) == 0) {
            iconContent = icon;
            flags |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            iconContent = icon;
        }
        int titleDefault = defaults & 0x20;
        Lambda2 titleContent;
        if (titleDefault != 0) {
            flags |= 0x30000;
            titleContent = title;
        } else if ((0x30000 & changed) == 0) {
            titleContent = title;
            flags |= composer.changedInstance(title) ? 131072 : 65536;
        } else {
            titleContent = title;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        // The shape, colour and options slots get fixed bits when the caller left them open, and
        // are not compared.
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= 0x10000000;
        }
        DialogOptions usedOptions;
        UiModifier usedModifier;
        DialogShape usedShape;
        // 306783378 is 0x12492492. Skipping needs every slot's lowest bit set, each slot's next
        // bit clear, and bit 0 clear.
        if ((0x12492493 & flags) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedOptions = options;
            usedModifier = modifier;
            usedShape = shape;
        } else {
            composer.startDefaults();
            int passedFlags;
            // When the caller's bit 0 is set and defaults are still valid, the passed values are
            // kept as they are and no default is computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedShape = shape;
                usedOptions = options;
                passedFlags = flags & 0x803fffff;
            } else {
                // In this branch the shape, all four colours, options and modifier always come
                // from theme lookups, a new DialogOptions(7) and EmptyModifier, whatever the
                // caller passed. Only the defaulted lambdas are set to null.
                Lambda2 none = null;
                if (dismissDefault != 0) {
                    dismissContent = null;
                }
                iconContent = iconDefault != 0 ? null : iconContent;
                titleContent = titleDefault == 0 ? titleContent : none;
                usedShape = Shapes.shapeFor(1, composer);
                containerColor = ColorTokens.color(38, composer);
                iconColor = ColorTokens.color(31, composer);
                titleColor = ColorTokens.color(18, composer);
                textColor = ColorTokens.color(19, composer);
                usedOptions = new DialogOptions(7);
                usedModifier = EmptyModifier.INSTANCE;
                passedFlags = flags & 0x803fffff;
            }
            composer.endDefaults();
            Dialogs.alertDialog(onDismiss, confirmButton, usedModifier, dismissContent, iconContent, titleContent, text,
                    usedShape, containerColor, iconColor, titleColor, textColor, usedOptions, composer,
                    passedFlags & 0x7ffffffe, 3456);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values (usedModifier, usedShape, the
            // computed colours), so a restarted call repeats this composition's choices.
            scope.block = new DialogRestart(onDismiss, confirmButton, usedModifier, dismissContent, iconContent,
                    titleContent, text, usedShape, containerColor, iconColor, titleColor, textColor, usedOptions,
                    changed, defaults, 1);
        }
    }

    /**
     * Draws one toggleable row: a checkbox, an optional extra slot, and a label that takes the
     * remaining width. Defaults bit 0x4 forces enabled to true and bit 0x8 drops extra.
     */
    public static final void CheckboxRow(String label, boolean checked, boolean enabled, Lambda2 extra,
            Callback onToggle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2145207587);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedBool(checked) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.changedBool(enabled) ? 256 : 128);
        }
        int extraDefault = defaults & 8;
        Lambda2 extraContent;
        if (extraDefault != 0) {
            flags |= 0xc00;
            extraContent = extra;
        } else if ((changed & 0xc00) == 0) {
            extraContent = extra;
            flags |= composer.changedInstance(extra) ? 2048 : 1024;
        } else {
            extraContent = extra;
        }
        int allFlags = (changed & 0x6000) == 0 ? flags | (composer.changedInstance(onToggle) ? 16384 : 8192) : flags;
        if ((allFlags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (extraDefault != 0) {
                extraContent = null;
            }
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier rowBase = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(root, 1.0F),
                    48.0F, 0.0F, 2);
            SemanticRole role = new SemanticRole(3);
            // The ToggleElement is attached to the whole row modifier with checked, enabled, the
            // role and onToggle, so the row carries the toggle behaviour.
            UiModifier rowModifier = ModifierUtils.append(rowBase, new ToggleElement(checked, enabled, role, onToggle));
            VerticalAlign center = Alignments.CENTER;
            HorizontalArrangement start = LayoutSupport.START;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, center, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKey = UiNodeOps.SET_COMPOSITE_KEY;
            if (composer.inserting || !LayoutSupport.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            Checkboxes.checkbox(checked, null, enabled, null, composer,
                    allFlags >> 3 & 0xe | 0x30 | allFlags << 3 & 0x1c00, 52);
            if (extraContent == null) {
                composer.startReplaceGroup(-1854918092);
            } else {
                composer.startReplaceGroup(-1854918091);
                UiModifier boxModifier = androidx.compose.foundation.layout.a.l(root, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                RowPolicy boxPolicy = RowPolicies.rowPolicy(start, Alignments.TOP, composer, 0);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocalMap = composer.currentLocalMap();
                UiModifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                if (composer.inserting || !LayoutSupport.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.setCompositeKey(boxKeyHash, composer, boxKeyHash, setKey);
                }
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                extraContent.invoke(composer, 0);
                composer.end(true);
            }
            composer.end(false);
            UiModifier textPadding = androidx.compose.foundation.layout.a.l(root, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            // The weight is the constant 1.0, which passes the positive check and stays below the
            // Float.MAX_VALUE cap.
            if (!(1.0F > 0.0)) {
                Preconditions.throwInvalidWeight(1.0F);
                return;
            }
            UiModifier textModifier = textPadding
                    .then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            TypeStyle style = ((AppTypography) composer.consume(TypographyLocals.LOCAL)).body;
            long textColor;
            // The label colour follows enabled: the primary text colour when enabled and the
            // disabled text colour when not, each read inside its own keyed group.
            if (enabled) {
                composer.startReplaceGroup(494362653);
                textColor = ((AppColors) composer.consume(AppUi.LOCAL_COLORS)).primaryText;
            } else {
                composer.startReplaceGroup(494363330);
                textColor = ((AppColors) composer.consume(AppUi.LOCAL_COLORS)).disabledText;
            }
            composer.end(false);
            TextViews.text(label, textModifier, textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, style,
                    composer, allFlags & 0xe, 3120, 55288);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckRowRestart(label, checked, enabled, extraContent, onToggle, changed, defaults);
        }
    }

    /**
     * Places value in the upper 32 bits with the low 32 bits zero. For example, 3 becomes
     * 0x300000000 (12884901888), and -1 becomes 0xFFFFFFFF00000000 because of sign extension.
     */
    public static final long packHigh(int value) {
        int base = PackedValues.base;
        return (long) value << 32;
    }

    /**
     * Renders one pair's section plus two optional dialogs, one to confirm removal and one showing
     * the latest report. Both are driven by remembered boolean states that the card content can
     * set.
     */
    public static final void PairCard(ResourceResolver rs, SyncPair pair, DeviceInfo ref, PairState state,
            SyncProgress progress, Composer composer, int changed) {
        DefaultValues policy = DefaultValues.DEFAULT;
        composer.startRestartGroup(-855407698);
        // Five inputs are compared here; the 0x2493 mask with result 9362 skips only when each of
        // them, plus bit 0, reports unchanged.
        if (((changed | (composer.changed(rs) ? 4 : 2) | (composer.changed(pair) ? 32 : 16)
                | (composer.changedInstance(ref) ? 256 : 128) | (composer.changedInstance(state) ? 2048 : 1024)
                | (composer.changed(progress) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JobsRepository repository = TransferRepositories.repositoryOf(AppComponents.transferApp(
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())));
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = FlowUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = FlowUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmRemove = (MutableState) rememberedConfirm;
            Object rememberedReport = composer.rememberedValue();
            if (rememberedReport == empty) {
                rememberedReport = FlowUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedReport);
            }
            MutableState showReport = (MutableState) rememberedReport;
            // The latest report is taken as the first entry of state.history, which can be null;
            // the report dialog below is guarded against that case.
            SyncReport lastReport = (SyncReport) ListOps.firstOrNull(state.history);
            CommonUi.section(pair.folderName, null, false, null, null,
                    ComposableLambdas.rememberLambda(-241781671, new PairCardContent(ref, rs, pair, progress,
                            lastReport, state, showReport, repository, menuExpanded, confirmRemove), composer),
                    composer, 196608, 30);
            if ((Boolean) confirmRemove.getValue()) {
                composer.startReplaceGroup(-1405658928);
                // The dismiss callback only captures the stable confirmRemove state, so it is
                // created once and never rebuilt.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateReset(confirmRemove, 11);
                    composer.updateRememberedValue(dismiss);
                }
                // Defaults 16276 have bit 0x10 set and bits 0x8 and 0x20 clear, so the icon falls
                // back to null while the supplied dismiss content and title are used.
                ConfirmDialog((Callback) dismiss,
                        ComposableLambdas.rememberLambda(1080700219,
                                new ToggleContent(repository, pair, (ob1) confirmRemove, 0), composer),
                        null, ComposableLambdas.rememberLambda(-324491459, new StateContent(confirmRemove, 15), composer),
                        null, DialogParts.REMOVE_TITLE, DialogParts.REMOVE_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1421029100);
                composer.end(false);
            }
            // The report dialog needs showReport true and a non-null lastReport; if history is
            // empty, setting showReport opens nothing.
            if ((Boolean) showReport.getValue() && lastReport != null) {
                composer.startReplaceGroup(-1405047019);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateReset(showReport, 12);
                    composer.updateRememberedValue(dismiss);
                }
                Callback onDismiss = (Callback) dismiss;
                ComposableContent confirmContent = ComposableLambdas.rememberLambda(566802916,
                        new ReportDialogConfirm(repository, pair, lastReport, showReport, 8), composer);
                ComposableContent dismissContent = ComposableLambdas.rememberLambda(-1202668698,
                        new ToggleContent(repository, pair, (ob1) showReport, 1), composer);
                ComposableContent detailsContent = ComposableLambdas.rememberLambda(438091177,
                        new ReportDetails(rs, lastReport), composer);
                ConfirmDialog(onDismiss, confirmContent, null, dismissContent, null, DialogParts.REPORT_TITLE,
                        detailsContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-1421029100);
            }
            // This single end closes whichever replace group the report branch opened, unlike the
            // removal block above, which closes its group inside each branch.
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairCardRestart(rs, pair, ref, state, progress, changed, 5);
        }
    }

    /**
     * Shows up to three info lines for a report: counts of changes, failures and conflicts. Each
     * line is shown only when its numbers are positive.
     */
    public static final void ReportSummary(ResourceResolver rs, SyncReport report, Composer composer, int changed) {
        composer.startRestartGroup(-2066056205);
        if ((((composer.changed(rs) ? 4 : 2) | changed | (composer.changedInstance(report) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int added = report.added;
            int skipped = report.skipped;
            int deleted = report.deleted;
            int updated = report.updated;
            int conflicts = report.conflicts;
            int failed = report.failed;
            // The change line appears when added+updated+deleted+skipped is above 0, and is
            // formatted with arguments in the order added, updated, skipped, deleted. For example,
            // counts 0/0/0/0 with failed 2 show only the failures line.
            if (added + updated + deleted + skipped > 0) {
                composer.startReplaceGroup(-1205119464);
                CommonUi.infoLine(StringRes.format(2131427906,
                        new Object[]{report.added, updated, skipped, deleted}, composer), composer, 0);
            } else {
                composer.startReplaceGroup(1285012751);
            }
            composer.end(false);
            if (failed > 0) {
                composer.startReplaceGroup(-1205115435);
                // The count is passed both as the quantity that selects the plural form and as the
                // format argument.
                CommonUi.infoLine(rs.plural(2131361799, failed, failed), composer, 0);
            } else {
                composer.startReplaceGroup(1285012751);
            }
            composer.end(false);
            if (conflicts > 0) {
                composer.startReplaceGroup(-1205112561);
                CommonUi.infoLine(rs.plural(2131361802, conflicts, conflicts), composer, 0);
            } else {
                composer.startReplaceGroup(1285012751);
            }
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportDetails(rs, report, changed);
        }
    }

    /**
     * Wraps a checkbox-style section. Only checked and onChange are compared here; onInfo's slot
     * bits come only from the caller's changed value.
     */
    public static final void ToggleSection(boolean checked, FocusPredicate onChange, Callback onInfo,
            Composer composer, int changed) {
        composer.startRestartGroup(-860468338);
        if ((((composer.changedBool(checked) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16))
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CommonUi.section(null, null, false, null, null,
                    ComposableLambdas.rememberLambda(-1880235783,
                            new ToggleSectionContent(1, onChange, onInfo, checked), composer),
                    composer, 196608, 31);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleSectionRestart(checked, onChange, onInfo, changed, 3);
        }
    }

    /**
     * Top-level pairs screen. It reloads repository data once through an effect, collects the
     * repository and storage flows as state, and picks a layout from the window width class and
     * whether the create form is open.
     */
    public static final void PairsScreen(InsetsSpec insets, Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(1239521086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(insets) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            TransferApp app = AppComponents.transferApp(context);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The resource resolver is built on first composition and then reused, even if the
            // context later changes.
            if (remembered == empty) {
                remembered = ResourceResolvers.from(context);
                composer.updateRememberedValue(remembered);
            }
            ResourceResolver rs = (ResourceResolver) remembered;
            JobsRepository repository = TransferRepositories.repositoryOf(app);
            boolean repositoryChanged = composer.changedInstance(repository);
            Object refresh = composer.rememberedValue();
            Object found = null;
            // The refresh effect is rebuilt only for a new repository instance. It runs with the
            // constant UnitKey, so its key never changes between compositions.
            if (repositoryChanged || refresh == empty) {
                refresh = new RefreshEffect(repository, null, 11);
                composer.updateRememberedValue(refresh);
            }
            Effects.launchedEffect1(composer, (Lambda2) refresh, UnitKey.INSTANCE);
            MutableState pairs = StateCollectors.collect(repository.pairs, composer);
            MutableState pairStates = StateCollectors.collect(repository.pairStates, composer);
            MutableState results = StateCollectors.collect(repository.results, composer);
            MutableState progress = StateCollectors.collect(repository.progress, composer);
            MutableState appState = StateCollectors.collect(app.getPcsStorage().state, composer);
            Object rememberedCreate = composer.rememberedValue();
            if (rememberedCreate == empty) {
                rememberedCreate = FlowUtils.mutableStateOf(Boolean.FALSE, DefaultValues.DEFAULT);
                composer.updateRememberedValue(rememberedCreate);
            }
            MutableState showCreate = (MutableState) rememberedCreate;
            int backBits = dirty & 0x70;
            // backBits equal to 32 means onBack was reported changed, and only then is BackAction
            // rebuilt with the new callback and showCreate.
            int backChanged = backBits == 32 ? 1 : 0;
            Object back = composer.rememberedValue();
            if (backChanged != 0 || back == empty) {
                back = new BackAction(onBack, showCreate, 2);
                composer.updateRememberedValue(back);
            }
            Callback handleBack = (Callback) back;
            SizeClass widthClass = CommonUi.widthSizeClass(composer);
            // The list-detail layout is used only when the create form is closed and the width
            // class is not Compact; opening the create form on a wide window also switches to the
            // scaffold branch.
            if (!(Boolean) showCreate.getValue() && widthClass != SizeClass.Compact) {
                composer.startReplaceGroup(-1554659900);
                Object[] inputs = new Object[0];
                Object initialSelection = composer.rememberedValue();
                if (initialSelection == empty) {
                    initialSelection = new InitialSelection(27);
                    composer.updateRememberedValue(initialSelection);
                }
                // The selected pair id is kept through rememberSaveable with no inputs, so it is
                // never reset by input changes; its initial value comes from InitialSelection.
                MutableState selectedId = (MutableState) Saveables.rememberSaveable(inputs, null,
                        (Callback) initialSelection, composer, 0, 6);
                // Linear search for the pair whose id equals the saved id. found stays null when
                // no pair matches, including after that pair is removed, so the detail pane then
                // has no selection.
                Iterator iterator = ((List) pairs.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((SyncPair) next).id.equals((String) selectedId.getValue())) {
                        found = next;
                        break;
                    }
                }
                SyncPair selected = (SyncPair) found;
                List emptyList = EmptyLists.EMPTY;
                boolean medium;
                if (widthClass == SizeClass.Medium) {
                    medium = true;
                } else {
                    medium = false;
                }
                SizeClass windowClass = CommonUi.windowSizeClass(composer);
                float paneWidth = AppUi.paneWidth(windowClass);
                // backBits carries onBack's change slot through unchanged, since onBack is the
                // second argument here and in listDetail (slot 0x70).
                BackHandlers.register(false, onBack, composer, backBits, 1);
                AppUi.listDetail(selected != null, onBack,
                        ComposableLambdas.rememberLambda(-2119242124,
                                new ListPaneContent(paneWidth, insets, onBack, windowClass, progress, repository, pairs,
                                        results, medium, appState, selected, selectedId, showCreate),
                                composer),
                        ComposableLambdas.rememberLambda(1701699189,
                                new DetailPaneContent(selected, insets, paneWidth, rs, appState, pairStates, results),
                                composer),
                        null, widthClass,
                        ComposableLambdas.rememberLambda(279621240, new StateContent(pairs, 14), composer), composer,
                        backBits | 0x180d80);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1555311706);
                // dirty << 6 & 0x380 moves insets' bits from the first slot to the third, where
                // insets sits in screenScaffold's arguments; 0x6000 fills the fifth slot, which
                // holds the content lambda.
                CommonUi.screenScaffold(StringRes.get(2131427947, composer), handleBack, insets, null,
                        ComposableLambdas.rememberLambda(-712864999, new CompactContent(rs, repository, showCreate,
                                appState, progress, pairs, pairStates, results), composer),
                        composer, dirty << 6 & 0x380 | 0x6000);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairsScreenRestart(insets, onBack, changed, 3);
        }
    }

    /**
     * Builds the report title from status. "confirm" and "partial" each map to one string, "ok"
     * picks between two, and every other status, including unknown ones, falls through to a
     * reason-based failure title.
     */
    public static final String reportTitle(ResourceResolver rs, SyncReport report, Composer composer) {
        String status = report.status;
        int hashCode = status.hashCode();
        // The hash comparisons only narrow the choice; equals confirms each match, so a different
        // status with a colliding hash still reaches the failure title.
        if (hashCode != -792934015) {
            if (hashCode != 3548) {
                if (hashCode == 951117504 && status.equals("confirm")) {
                    return ComposeHelpers.stringInGroup(composer, 1738306909, 2131427934, composer, false);
                }
            } else if (status.equals("ok")) {
                composer.startReplaceGroup(1738299794);
                int groupKey;
                int resId;
                // For "ok", the first string is used only when all four change counts and failed
                // are zero. For example, added 0, updated 0, deleted 0, skipped 0 with failed 3
                // selects the second string.
                if (report.added + report.updated + report.deleted + report.skipped == 0 && report.failed == 0) {
                    groupKey = 1738300989;
                    resId = 2131427936;
                } else {
                    groupKey = 1738302584;
                    resId = 2131427937;
                }
                String text = ComposeHelpers.stringInGroup(composer, groupKey, resId, composer, false);
                composer.end(false);
                return text;
            }
        } else if (status.equals("partial")) {
            return ComposeHelpers.stringInGroup(composer, 1738304669, 2131427938, composer, false);
        }
        composer.startReplaceGroup(1738308757);
        String reason = report.reason;
        String reasonText;
        if (reason != null) {
            switch (reason) {
                case "stopped":
                    reasonText = rs.string(2131427911);
                    break;
                case "target":
                    reasonText = rs.string(2131427913);
                    break;
                case "unavailable":
                    reasonText = rs.string(2131427908);
                    break;
                case "no_pc":
                    reasonText = rs.string(2131427910);
                    break;
                case "not_found":
                    reasonText = rs.string(2131427909);
                    break;
                default:
                    reasonText = TransferUiKt.errorMessage(rs, reason);
                    break;
            }
        } else {
            reasonText = TransferUiKt.errorMessage(rs, reason);
        }
        String title = StringRes.format(2131427935, new Object[]{reasonText}, composer);
        composer.end(false);
        return title;
    }
}
