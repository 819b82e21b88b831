/*
 * Compose UI for a transfer screen driven by the app's transfer queue, whose item, active-id and
 * maxItems flows are collected as state. AppScreen stacks ActionButton, an ItemDialog for the
 * entity matching the active id, and a transient message. Footer builds a Scaffold with device
 * selection, back handling and an optional confirmation dialog. Each composable opens a restart
 * group, derives change bits from its arguments, and skips when nothing changed. Otherwise it
 * reads remembered slots in an order that must stay fixed across recompositions, and at the end
 * gives its restart scope a restarter holding the arguments. showResult and format are plain
 * helpers.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.TransferApp;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static functions and has no instance state.
 */
public abstract class TransferScreens {
    /**
     * Text entities become a single caption-styled text. Any other type loads a bitmap keyed on
     * the entity id and shows it, or shows a size hint while the loaded value is null.
     */
    public static final void ItemContent(final ChatHistory chatHistory, final Entity entity, final int index, UiComposer composer, final int changed) {
        composer.startRestartGroup(1864680439);
        // Change mask: 4 or 2 marks chatHistory as changed or unchanged, and 32 or 16 does the
        // same for entity; both are OR'd onto the caller's bits.
        int flags = changed | (composer.changedInstance(chatHistory) ? 4 : 2) | (composer.changed(entity) ? 32 : 16);
        // Mask 147 is bits 1, 2, 16 and 128. Matching 146 needs the force bit clear, both
        // arguments unchanged (2 and 16), and bit 128, which only the caller's changed value can
        // supply.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (entity.type.equals("text")) {
            composer.startReplaceGroup(-411924802);
            String str = entity.text;
            // A null text shows as an empty string; the style is the caption taken from the
            // LOCAL_STYLES local.
            TextComposables.ConfiguredText(str == null ? "" : str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, index, 0,
                    ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).caption, composer, 0, 3120, 55294);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-411771879);
            // Keeps the entity bits (0x70) and the chatHistory bits (0xe), and adds 0x180 for the
            // remembered-loader test below.
            int groupFlags = flags & 0x70 | (flags & 0xe | 0x180);
            String id = entity.id;
            boolean queueChanged = composer.changedInstance(chatHistory);
            // The loader is rebuilt in three cases: the entity bits equal 32 (changed), the bits
            // are indeterminate and composer.changed(entity) reports a change, or chatHistory is a
            // new instance. Example: entity bits 0x10 give 0x10 ^ 0x30 = 32, which is not above
            // 32, so no extra changed call is made; bits 0 give 48 and trigger it.
            boolean invalid = ((groupFlags & 0x70 ^ 0x30) > 32 && composer.changed(entity) || (groupFlags & 0x30) == 32) | queueChanged;
            Object loader = composer.rememberedValue();
            // EMPTY marks a slot that was never written, so the first composition always builds a
            // loader.
            if (invalid || loader == SlotDefaults.EMPTY) {
                loader = new DiscoveryCoroutine(chatHistory, entity, null, 4);
                composer.updateRememberedValue(loader);
            }
            // The produced state is keyed on the entity id and fed by the remembered loader; a
            // null value selects the size hint below.
            final BitmapImage bitmapImage = (BitmapImage) StateProducers.produce(null, id, (EffectBlock) loader, composer, 6).getValue();
            if (bitmapImage != null) {
                composer.startReplaceGroup(-411705663);
                // The image is clipped to rounded corners of 8 and scaled with PREVIEW_SCALE; its
                // description comes from a string resource.
                ImageComposables.Image(bitmapImage, StringResources.get(2131427443, composer),
                        ModifierClip.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(NoOpModifier.INSTANCE, 1.0f), 0.0f, 180.0f, 1), CornerShapes.rounded(8.0f)),
                        ContentScales.PREVIEW_SCALE, composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(956556322);
                List entries = Localization.ENTRIES;
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // The hint is a string resource formatted with the entity size, as rendered by
                // SizeFormatter for the current context's resolver.
                CommonViews.HintText(StringResources.format(2131427445,
                        new Object[]{SizeFormatter.format(Localization.resolver(context), entity.size)}, composer), composer, 0);
                composer.end(false);
            }
            // Closes the outer group of the non-text branch; each inner branch closes its own
            // group first, which keeps every start paired with an end.
            composer.end(false);
        }
        // A returned restart scope gets ItemContentRestarter with the original arguments and
        // changed bits, so a later restart of this group has them.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemContentRestarter(chatHistory, entity, index, changed);
        }
    }

    /**
     * Column holding a secondary ActionButton, an ItemDialog for the entity whose id equals the
     * queue's active id, and the current message as hint text.
     */
    public static final void AppScreen(final DeviceInfo deviceInfo, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1816491174);
        int flags = (composer.changedInstance(deviceInfo) ? 4 : 2) | changed;
        // Composes unless bit 1 (deviceInfo unchanged) is set, bit 0 (forced) is clear and the
        // composer permits skipping.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            final TransferApp transferApp = AppLookup.getTransferApp(context);
            Object remembered = composer.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            // The resolver is remembered without keys, so it is built on the first composition and
            // reused afterwards, even if the context changes.
            if (remembered == empty) {
                remembered = Localization.resolver(context);
                composer.updateRememberedValue(remembered);
            }
            final ResourceResolver resourceResolver = (ResourceResolver) remembered;
            final ChatHistory transferQueue = transferApp.getTransferQueue();
            // Collecting both flows makes any change to the active id or to the item list
            // recompose this function.
            ObservedState openedId = FlowStates.collect(transferQueue.activeId, composer);
            ObservedState items = FlowStates.collect(transferQueue.items, composer);
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                // The message cell starts as null; the effect below is relaunched whenever its
                // text changes, with DelayedClearTask as the block.
                rememberedMessage = FlowUtils.stateOf(null, DefaultValues.EQUALITY);
                composer.updateRememberedValue(rememberedMessage);
            }
            StateCell message = (StateCell) rememberedMessage;
            String messageValue = (String) message.getValue();
            Object clearTask = composer.rememberedValue();
            if (clearTask == empty) {
                clearTask = new DelayedClearTask(message, null, 0);
                composer.updateRememberedValue(clearTask);
            }
            ComposeEffects.LaunchedEffect(composer, (EffectBlock) clearTask, messageValue);
            ColumnPolicy columnPolicy = LayoutUtil.columnPolicy(new SpacedAlignment(12.0f), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, NoOpModifier.INSTANCE);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Emits the column's layout node inline: a new node while inserting, the existing one
            // otherwise. The measure policy, locals and modifier are then pushed into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant update on each pass.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, modifier);
            // Forwards deviceInfo's bits (mask 14) and puts 48 in the second argument's field for
            // the constant true.
            ActionButton(deviceInfo, true, composer, (flags & 14) | 48);
            String str = (String) openedId.getValue();
            Entity entity = null;
            // Linear search for the active entity; the items value must be a non-null list. A null
            // active id or no matching id leaves entity null, and no dialog is shown.
            if (str != null) {
                Iterator it = ((List) items.getValue()).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Entity) next).id.equals(str)) {
                        entity = (Entity) next;
                        break;
                    }
                }
            }
            if (entity != null) {
                composer.startReplaceGroup(1988506862);
                // A StateWriter over message is remembered once and passed to ItemDialog as its
                // FocusPredicate.
                Object setter = composer.rememberedValue();
                if (setter == empty) {
                    setter = new StateWriter(message, 5);
                    composer.updateRememberedValue(setter);
                }
                ItemDialog(resourceResolver, transferQueue, entity, (FocusPredicate) setter, composer, 3072);
                composer.end(false);
            } else {
                // Empty replace groups give each branch its own group key, so switching branches
                // keeps the slot table aligned.
                composer.startReplaceGroup(1504154046);
                composer.end(false);
            }
            final String str2 = (String) message.getValue();
            // A null message shows nothing; any text is rendered as hint text below the dialog.
            if (str2 == null) {
                composer.startReplaceGroup(1514226317);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1514226318);
                CommonViews.HintText(str2, composer, 0);
                composer.end(false);
            }
            // end(true) closes the node begun at startReusableNode, after all of its children have
            // been emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // AppScreenRestarter keeps deviceInfo and the caller's changed bits for restarts.
            restartScope.block = new AppScreenRestarter(deviceInfo, changed);
        }
    }

    /**
     * Scaffold screen with padding applied to its modifier, a snackbar slot, device-selection
     * content and an optional confirmation dialog. The callback is wired both to the back handler
     * and to the content.
     */
    public static final void Footer(final ContentPadding padding, final Callback callback, UiComposer composer, final int changed) {
        // Fails with NullPointerException on a null callback before any group is opened.
        callback.getClass();
        composer.startRestartGroup(-130098177);
        int flags;
        // Bits for padding (mask 6) and callback (mask 48) are computed only when the caller left
        // them unset.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(padding) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(callback) ? 32 : 16;
        }
        // Mask 19 is the force bit plus bits 2 and 16; a value of 18 means both arguments are
        // unchanged and nothing forces recomposition.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            final TransferApp transferApp = AppLookup.getTransferApp(context);
            Object remembered = composer.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            if (remembered == empty) {
                remembered = Localization.resolver(context);
                composer.updateRememberedValue(remembered);
            }
            final ResourceResolver resourceResolver = (ResourceResolver) remembered;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ScopeFactory.create(ComposeEffects.emptyContext(composer), composer);
            }
            final ContextCoroutineScope contextCoroutineScope = ((ScopeHolder) rememberedScope).scope;
            Object rememberedJob = composer.rememberedValue();
            if (rememberedJob == empty) {
                rememberedJob = new SnackbarState();
                composer.updateRememberedValue(rememberedJob);
            }
            final SnackbarState searchJob = (SnackbarState) rememberedJob;
            final ChatHistory transferQueue = transferApp.getTransferQueue();
            // Devices, items, active id and maxItems are collected so that any change recomposes
            // Footer; all four are captured by the content lambda.
            StateCell devices = FlowStates.collect(transferApp.getPcsStorage().devices, composer);
            final StateCell items = FlowStates.collect(transferQueue.items, composer);
            final StateCell openedId = FlowStates.collect(transferQueue.activeId, composer);
            final StateCell status = FlowStates.collect(transferQueue.maxItems, composer);
            Object[] inputs = new Object[0];
            boolean appChanged = composer.changedInstance(transferApp);
            Object factory = composer.rememberedValue();
            if (appChanged || factory == empty) {
                factory = new AppServiceFactory(transferApp, 1);
                composer.updateRememberedValue(factory);
            }
            // selectedId comes from SaveableState.remember with no inputs and an initial value
            // from AppServiceFactory. That factory is rebuilt only when transferApp is a different
            // instance.
            final StateCell selectedId = (StateCell) SaveableState.remember(inputs, null, (Callback) factory, composer, 0, 6);
            Iterator it = ((List) devices.getValue()).iterator();
            Object found;
            // Scans the devices until one's id equals selectedId; running out of devices leaves
            // found null. Example: with ids a and b, selectedId b stops at b, while selectedId c
            // yields null.
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!ObjectUtils.areEqual(((DeviceInfo) found).id, (String) selectedId.getValue()));
            DeviceInfo deviceInfo = (DeviceInfo) found;
            // With no match, the first device in the list is used instead (none while no PC is paired).
            final DeviceInfo device = deviceInfo == null ? (DeviceInfo) ListUtils.firstOrNull((List) devices.getValue()) : deviceInfo;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                // dialogShown starts as false; only a true value composes the dialog below.
                rememberedDialog = FlowUtils.stateOf(Boolean.FALSE, DefaultValues.EQUALITY);
                composer.updateRememberedValue(rememberedDialog);
            }
            final StateCell dialogShown = (StateCell) rememberedDialog;
            boolean scopeChanged = composer.changedInstance(contextCoroutineScope);
            Object launcher = composer.rememberedValue();
            if (scopeChanged || launcher == empty) {
                // launchOnInput joins the coroutine scope with the snackbar state, and it is
                // rebuilt when the scope instance changes.
                launcher = new LaunchOnInput(contextCoroutineScope, searchJob, 1);
                composer.updateRememberedValue(launcher);
            }
            final FocusPredicate launchOnInput = (FocusPredicate) launcher;
            // Callback bits equal to 32 mean the callback changed, so the back action that wraps
            // it is rebuilt.
            boolean callbackChanged = (flags & 112) == 32;
            Object backAction = composer.rememberedValue();
            if (callbackChanged || backAction == empty) {
                backAction = new CallbackInvoker(0, callback);
                composer.updateRememberedValue(backAction);
            }
            BackHandling.BackHandler(false, (Callback) backAction, composer, 0, 1);
            WindowSizeInfo sizeInfo = DesignSystem.windowSize(composer);
            // Horizontal padding is derived from the window size info and passed to the content
            // lambda.
            float horizontalPadding = DesignSystem.horizontalPadding(sizeInfo);
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.g(NoOpModifier.INSTANCE, padding);
            StaticLocal textStyleSet = DesignSystem.LOCAL_COLORS;
            long background = ((AppColors) composer.consume(textStyleSet)).background;
            long contentColor = ((AppColors) composer.consume(textStyleSet)).contentColor;
            EmptyInsets insets = new EmptyInsets();
            // The snackbar slot reads searchJob. The content lambda captures every value computed
            // above, so it has to be built after all of them.
            ComposeEffects.Scaffold(paddedModifier, null, null, ComposableLambdas.remember(290142277, new SnackbarSlot(searchJob, 2), composer), null, 0, background, contentColor, insets,
                    ComposableLambdas.remember(-483793842, new FooterContent(horizontalPadding, callback, sizeInfo, resourceResolver, devices, device, selectedId, openedId, items, transferQueue, launchOnInput, status, contextCoroutineScope, context, dialogShown), composer),
                    composer, 805309440, 54);
            if ((Boolean) dialogShown.getValue()) {
                composer.startReplaceGroup(-1688722878);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action is a StateToggle over dialogShown and is remembered once.
                    dismiss = new StateToggle(dialogShown, 26);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm lambda receives the scope, queue, context and dialogShown; the title
                // and text come from fixed ComposeKeys values.
                Dialogs.ScaffoldWithDefaults((Callback) dismiss, ComposableLambdas.remember(613069906, new SwitchLambda(contextCoroutineScope, transferQueue, context, dialogShown, 2), composer), null,
                        ComposableLambdas.remember(901889296, new DismissContent(dialogShown, 3), composer), null, ComposeKeys.DIALOG_TITLE, ComposeKeys.DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1704603837);
                composer.end(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter is given padding, callback and the caller's changed bits.
            restartScope.block = new PaddedCallbackRestarter(padding, callback, changed, 1);
        }
    }

    public static final void launchCallback(ContextCoroutineScope contextCoroutineScope, Callback callback) {
        DispatcherBase dispatcher = DispatcherHolder.DEFAULT;
        // Launches a CallbackTask wrapping callback in the given scope on UiDispatchers.MAIN.
        Coroutines.launch(contextCoroutineScope, UiDispatchers.MAIN, null, new CallbackTask(callback, null, 2), 2);
    }

    /**
     * Card titled by a string resource. Its header lambda is built from chatHistory and entity,
     * and its body lambda also receives the resolver, context and focusPredicate.
     */
    public static final void ItemDialog(final ResourceResolver resourceResolver, final ChatHistory chatHistory, final Entity entity, final FocusPredicate focusPredicate, UiComposer composer, final int changed) {
        composer.startRestartGroup(2040964907);
        int flags = (composer.changed(resourceResolver) ? 4 : 2) | changed | (composer.changedInstance(chatHistory) ? 32 : 16) | (composer.changed(entity) ? 256 : 128);
        // focusPredicate bits (mask 0xc00) are computed only when the caller left them unset; the
        // other three arguments are always checked.
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(focusPredicate) ? 2048 : 1024;
        }
        // 0x493 is the force bit plus the low bit of each of the four argument fields; 1170 = 2 +
        // 16 + 128 + 1024 means all four are unchanged.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            CommonViews.ClickableCard(resourceResolver.getString(2131427449), null, false, null, ComposableLambdas.remember(527700997, new ScreenComposable(chatHistory, 13, entity), composer),
                    ComposableLambdas.remember(1002353366, new ScreenContentLambda(entity, resourceResolver, chatHistory, context, focusPredicate, 0), composer), composer, 221184, 14);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogRestarter(resourceResolver, chatHistory, entity, focusPredicate, changed, 1);
        }
    }

    /**
     * Column with a button that runs DeviceAction and, once a result is set, a status banner;
     * secondary chooses the button variant.
     */
    public static final void ActionButton(final DeviceInfo deviceInfo, final boolean secondary, UiComposer composer, final int changed) {
        DefaultValues equality = DefaultValues.EQUALITY;
        composer.startRestartGroup(863407624);
        // Mask 19 covers the force bit, deviceInfo's low bit, and bit 16 of secondary's field,
        // which only the caller's changed value sets.
        if (((changed | (composer.changedInstance(deviceInfo) ? 4 : 2)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            final TransferApp transferApp = AppLookup.getTransferApp(context);
            Object remembered = composer.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            if (remembered == empty) {
                remembered = Localization.resolver(context);
                composer.updateRememberedValue(remembered);
            }
            final ResourceResolver resourceResolver = (ResourceResolver) remembered;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ScopeFactory.create(ComposeEffects.emptyContext(composer), composer);
            }
            final ContextCoroutineScope contextCoroutineScope = ((ScopeHolder) rememberedScope).scope;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = FlowUtils.stateOf(Boolean.FALSE, equality);
                composer.updateRememberedValue(rememberedBusy);
            }
            // busy switches the label and the button state. result holds a Header whose first part
            // is the text and whose second part is a success flag.
            final StateCell busy = (StateCell) rememberedBusy;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = FlowUtils.stateOf(null, equality);
                composer.updateRememberedValue(rememberedResult);
            }
            final StateCell result = (StateCell) rememberedResult;
            Header resultValue = (Header) result.getValue();
            Object clearTask = composer.rememberedValue();
            if (clearTask == empty) {
                clearTask = new DelayedClearTask(result, null, 1);
                composer.updateRememberedValue(clearTask);
            }
            // The effect is relaunched whenever the result value changes.
            ComposeEffects.LaunchedEffect(composer, (EffectBlock) clearTask, resultValue);
            ColumnPolicy columnPolicy = LayoutUtil.columnPolicy(new SpacedAlignment(8.0f), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, NoOpModifier.INSTANCE);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, modifier);
            // The non-short-circuit | makes every changedInstance call run, so each one consumes
            // its slot on every pass and the slot order stays fixed. DeviceAction is rebuilt when
            // any of the four instances changes.
            boolean invalid = composer.changedInstance(deviceInfo) | composer.changedInstance(resourceResolver) | composer.changedInstance(contextCoroutineScope) | composer.changedInstance(transferApp);
            Object action = composer.rememberedValue();
            if (invalid || action == empty) {
                DeviceAction deviceAction = new DeviceAction(deviceInfo, resourceResolver, contextCoroutineScope, result, busy, transferApp);
                composer.updateRememberedValue(deviceAction);
                action = deviceAction;
            }
            final Callback callback = (Callback) action;
            // The label resource switches while busy.
            final int label = ((Boolean) busy.getValue()).booleanValue() ? 2131427453 : 2131427450;
            // The secondary variant is enabled only while not busy; the primary variant instead
            // passes busy in its loading position.
            if (secondary) {
                composer.startReplaceGroup(-863101363);
                String text = StringResources.get(label, composer);
                boolean enabled = !((Boolean) busy.getValue()).booleanValue();
                IndicatorSpec indicatorSpec = Indicators.defaultSpec();
                DesignSystem.Button(text, callback, null, ButtonStyle.Secondary, indicatorSpec, enabled, false, false, composer, 3072, 196);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-862958174);
                String text = StringResources.get(label, composer);
                boolean loading = ((Boolean) busy.getValue()).booleanValue();
                DesignSystem.Button(text, callback, null, null, Indicators.defaultSpec(), false, loading, true, composer, 12582912, 44);
                composer.end(false);
            }
            final Header header = (Header) result.getValue();
            if (header == null) {
                composer.startReplaceGroup(-862833183);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-862833182);
                // The banner text is header.first; header.second selects OK or WARN severity.
                CommonViews.StatusBanner((String) header.first, ((Boolean) header.second).booleanValue() ? Severity.OK : Severity.WARN, null, composer, 0, 4);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ActionButtonRestarter keeps both arguments and the caller's changed bits.
            restartScope.block = new ActionButtonRestarter(deviceInfo, secondary, changed);
        }
    }

    /**
     * Copies the entity to the clipboard through ShareHelper and reports the outcome through
     * focusPredicate. A failed copy reports a failure message; a successful one reports a success
     * message unless the API level is 33 or higher.
     */
    public static final void showResult(final Context context, final ChatHistory chatHistory, final Entity entity, final FocusPredicate focusPredicate) {
        final ResourceResolver resourceResolver = Localization.resolver(context);
        final boolean copied = ShareHelper.copyToClipboard(context, chatHistory, entity);
        if (copied) {
            try {
                // A successful copy cancels notification 1003; any Throwable from the cancel is
                // ignored so the report still happens.
                NotificationManagerCompat.from(context).cancel(null, 1003);
            } catch (Throwable unused) {
            }
        }
        final String message;
        if (!copied) {
            message = resourceResolver.getString(2131427437);
        } else {
            // Android 13+ shows its own confirmation for clipboard copies.
            if (Build.VERSION.SDK_INT >= 33) {
                return;
            }
            message = resourceResolver.getString(2131427435);
        }
        // Reached for a failed copy, and for a successful one below API 33.
        focusPredicate.invoke(message);
    }

    // Replaces each "%s" with the next argument; arguments left over are appended in brackets.
    public static String format(String template, Object... args) {
        // args must be non-null. The first pass rewrites every args entry in place as a string, so
        // the caller's array is changed. A null becomes "null", and a toString that throws is
        // logged as a warning and replaced by "<Class@hexhash threw ExceptionClass>".
        int argIndex = 0;
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            String str = "null";
            Object obj = args[i];
            if (obj != null) {
                try {
                    str = obj.toString();
                } catch (Exception e) {
                    String description = Helpers.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
                    str = "<" + description + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = str;
            i++;
        }
        // Capacity estimate: the template length plus 16 characters per argument.
        StringBuilder sb = new StringBuilder(template.length() + length * 16);
        int start = 0;
        int length2;
        while (true) {
            length2 = args.length;
            if (argIndex >= length2) {
                break;
            }
            // Each %s takes the next argument in order, and the loop stops when either arguments
            // or placeholders run out. Example: format("%s-%s", 1) gives "1-%s", with the unused
            // %s kept as literal text.
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append((CharSequence) template, start, placeholder);
            sb.append(args[argIndex]);
            argIndex++;
            start = placeholder + 2;
        }
        // Appends the template tail after the last used placeholder; with no arguments, the whole
        // template comes back unchanged.
        sb.append((CharSequence) template, start, template.length());
        // Example of leftover arguments: format("a%s", 1, 2, 3) gives "a1 [2, 3]".
        if (argIndex < length2) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int j = argIndex + 1; j < args.length; j++) {
                sb.append(", ");
                sb.append(args[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
