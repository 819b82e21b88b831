/*
 * Composable screens for pairing with another device, plus an editable text field composable and
 * its selection, cursor and input-session helpers. The composables keep their objects in composer
 * slots that are read in a fixed order: a slot still equal to ComposerDefaults.empty is filled on
 * the first pass, and slots tied to changing inputs are rebuilt when the composer reports those
 * inputs as changed. The pairing screens reach TransferApp through AppComponents, watch its
 * widgetUpdater flows, and hand work to coroutine blocks launched in remembered scopes;
 * launchPairing, submitCode and startPairing start that work, and finishPairing records a paired
 * device. Restart blocks such as PanelRestart re-invoke a composable with the arguments and change
 * masks it last received. errorMessage and isRetryable turn pairing error codes and IO failures
 * into a user string and a retry decision.
 */
package unnamed

import android.content.Context
import android.net.Uri

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider

import cz.norberen.transfer.TransferApp

import java.io.File
import java.io.IOException

/**
 * Builds an editable text field from value and its callbacks. Long-lived helpers (focus requester,
 * input adapter and service, scroller position, TextFieldState, undo and selection managers) live
 * in remembered slots. Each pass that runs the body pushes the new value into the state's editing
 * buffer, rebuilds keyed callbacks whose inputs changed, and chains them into one modifier. That
 * modifier goes to ContentColumn together with a DecorationContent lambda carrying the cursor,
 * draw, positioned and magnifier modifiers. When every argument reports unchanged and the composer
 * is skipping, the previous output is kept.
 */
fun PairingPanel(
    value: KeyDispatchResult, onValueChange: Function, modifier: ModifierChain, textStyle: TextStyle,
    visualTransformation: VisualTransformation, onTextLayout: Function, interactionSource: InteractionSource,
    cursorBrush: CursorBrush, softWrap: Boolean, maxLines: Int, minLines: Int, imeOptions: ImeOptions,
    keyboardActions: KeyboardActions, enabled: Boolean, decorationBox: ContentSlot, composer: Composer,
    changed: Int, changed1: Int
) {
    // Starts as value but is swapped for a copyDefault copy when the buffer's composing range gets
    // cleared further down; the processor and input session then receive that copy, while the undo
    // snapshot, selection manager and effects still get the original value.
    var currentValue = value
    composer.startRestartGroup(-958708118)
    // Each argument owns a three-bit slot in changed, starting at bit 1, with bit 0 set aside for
    // forced recomposition. A zero slot means the caller did not know, so the composer compares
    // the argument itself and writes 4 for different or 2 for same. Example: changed is 0 and
    // value differs from the last pass, so dirty gets 4 in bits 1-3, which later reads back as
    // valueBits == 4.
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(value)) 4 else 2) else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(textStyle)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.changedInstance(onTextLayout)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changed(interactionSource)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.changed(cursorBrush)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.changedBoolean(softWrap)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.changedInt(maxLines)) 536870912 else 268435456)
    // Only ten three-bit slots fit after bit 0 of an Int, so minLines and the arguments after it
    // use changed1, again starting at bit 1: imeOptions in bits 4-6, enabled in bits 10-12, the
    // constant false in bits 13-15 and decorationBox in bits 16-18.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInt(minLines)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.changed(imeOptions)) 32 else 16)
    if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.changed(keyboardActions)) 256 else 128)
    if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (composer.changedBoolean(false)) 16384 else 8192)
    if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if (composer.changedInstance(decorationBox)) 131072 else 65536)
    // The masks pick bit 0 plus the low "same" bit of each slot. Equality with that pattern minus
    // bit 0 means all ten slots of dirty and all six of dirty1 report same and nothing forced a
    // recompose. Only then, and only if the composer is skipping, is the body skipped; the restart
    // block is still registered after it.
    if ((dirty and 0x12492493) == 306783378 && (0x12493 and dirty1) == 74898 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val empty = ComposerDefaults.empty
        // Remembered slots are matched by position, so the rememberedValue calls below must run in
        // the same order on every pass. Reordering them or making one conditional would hand a
        // slot to the wrong reader and break the casts that follow.
        var focusRequesterSlot = composer.rememberedValue()
        if (focusRequesterSlot === empty) {
            focusRequesterSlot = FocusRequester()
            composer.updateRememberedValue(focusRequesterSlot)
        }
        val focusRequester = focusRequesterSlot as FocusRequester
        var adapterSlot = composer.rememberedValue()
        if (adapterSlot === empty) {
            adapterSlot = TextInputAdapter()
            composer.updateRememberedValue(adapterSlot)
        }
        val inputAdapter = adapterSlot as TextInputAdapter
        var serviceSlot = composer.rememberedValue()
        if (serviceSlot === empty) {
            // Wraps the adapter created just above. Neither slot has a key, so both stay the same
            // for the life of this group, and the adapter later given to the field modifier is the
            // one this service uses.
            serviceSlot = TextInputService(inputAdapter)
            composer.updateRememberedValue(serviceSlot)
        }
        val inputService = serviceSlot as TextInputService
        // Reading these composition locals ties this group to them, so a new density, font
        // resolver, selection colors, focus manager, window info or keyboard controller recomposes
        // the field.
        val density = composer.consume(CompositionLocals.density) as Density
        val fontResolver = composer.consume(CompositionLocals.fontResolver) as FontResolver
        val selectionBackground = (composer.consume(SelectionColorLocals.local) as SelectionColors).backgroundColor
        val focusManager = composer.consume(CompositionLocals.focusManager) as FocusManager
        val windowInfo = composer.consume(CompositionLocals.windowInfo) as WindowInfo
        val keyboardController = composer.consume(CompositionLocals.keyboardController) as KeyboardController
        // Horizontal scrolling needs all three single-line signals. For example, maxLines 1 with
        // softWrap true, or imeOptions that are not single-line, still gives Vertical.
        val orientation = if (maxLines == 1 && !softWrap && imeOptions.singleLine) {
            Orientation.Horizontal
        } else {
            Orientation.Vertical
        }
        val saverKeys = arrayOf<Any?>(orientation)
        val saver = ScrollerPosition.saver
        // The scroller factory is rebuilt whenever orientation changes, and orientation is also
        // the key passed to rememberSaveable, so a switch between axes brings a new
        // ScrollerPosition built for the new orientation.
        val orientationChanged = composer.changed(orientation)
        var scrollSlot = composer.rememberedValue()
        if (orientationChanged || scrollSlot === empty) {
            scrollSlot = OrientationSaverInit(orientation, 8)
            composer.updateRememberedValue(scrollSlot)
        }
        val scrollerPosition =
            SaveableState.rememberSaveable(saverKeys, saver, scrollSlot as Callback, composer, 0, 4) as ScrollerPosition
        val valueBits = dirty and 0xe
        // True when value's slot reads 4, or when visualTransformation's slot in bits 13-15 reads
        // 4 shl 12 = 16384. Only then is the visual text recomputed; otherwise the TransformedText
        // from the last pass, with its offset mapping, is reused.
        val transformKey = (valueBits == 4) or ((dirty and 0xe000) == 16384)
        var transformedSlot = composer.rememberedValue()
        if (transformKey || transformedSlot === empty) {
            var transformedText = TransformationHelper.transform(visualTransformation, value.text)
            val mapping = transformedText.offsetMapping
            val composition = value.composition
            if (composition != null) {
                // Underline the composing range in the transformed text.
                val packed = composition.packedValue
                // packedValue holds the range start in the high 32 bits and the end in the low 32
                // bits. Example: packed (3L shl 32) or 7 gives start 3 and end 7, which
                // offsetMapping then moves into transformed coordinates.
                val start = mapping.toTransformed((packed shr 32).toInt())
                val end = mapping.toTransformed((packed and 0xffffffffL).toInt())
                // The mapped ends may come back in reverse order, so min and max put them in order
                // before the style range is added.
                val min = Math.min(start, end)
                val max = Math.max(start, end)
                val builder = AnnotatedStringBuilder(transformedText.text)
                builder.addStyle(
                    SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, TextDecoration.underline, null, 61439), min, max
                )
                val styled = builder.toAnnotatedString()
                transformedText = TransformedText(styled, mapping)
            }
            transformedSlot = transformedText
            composer.updateRememberedValue(transformedSlot)
        }
        val transformed = transformedSlot as TransformedText
        val visualText = transformed.text
        val offsetMapping = transformed.offsetMapping
        val scope = composer.currentScope()
        if (scope == null) {
            Errors.illegalState("no recompose scope found")
            return
        }
        scope.flags = scope.flags or 1
        val keyboardChanged = composer.changed(keyboardController)
        var stateSlot = composer.rememberedValue()
        val placeholders = EmptyList.INSTANCE
        // TextFieldState is recreated only when the keyboard controller changes, around a
        // TextDelegate built from the current arguments. On other passes the same instance is kept
        // and its fields are refreshed from this pass's arguments just below.
        if (keyboardChanged || stateSlot === empty) {
            stateSlot = TextFieldState(
                TextDelegate(visualText, textStyle, softWrap, density, fontResolver, placeholders), scope, keyboardController
            )
            composer.updateRememberedValue(stateSlot)
        }
        val state = stateSlot as TextFieldState
        val untransformedText = value.text
        state.onValueChangeOriginal = onValueChange
        state.selectionBackgroundColor = selectionBackground
        val runner = state.keyboardActionRunner
        runner.keyboardActions = keyboardActions
        runner.focusManager = focusManager
        state.untransformedText = untransformedText
        var delegate = state.textDelegate
        // A new delegate is made when any layout input differs: fontResolver is compared by
        // identity, the rest by equality. Otherwise the old delegate stays, so an unchanged field
        // keeps its delegate.
        if (delegate.text as AnnotatedString? != visualText || delegate.style as TextStyle? != textStyle ||
            delegate.softWrap != softWrap || delegate.density as Density? != density ||
            delegate.placeholders as List<*>? != placeholders || delegate.fontResolver as FontResolver? !== fontResolver
        ) {
            delegate = TextDelegate(visualText, textStyle, softWrap, density, fontResolver, placeholders)
        }
        // Setting layoutResultStale marks the cached layout as belonging to the old delegate;
        // showSelectionHandles reads this flag and does not place handles from a stale layout.
        if (state.textDelegate !== delegate) {
            state.layoutResultStale = true
        }
        state.textDelegate = delegate
        val processor = state.processor
        val session = state.inputSession
        val composition = value.composition
        val selection = value.selection
        // Compared before the buffer is touched, so it tells whether the incoming composition
        // matches what the buffer held from the previous edit.
        val compositionSame = composition == (processor.buffer as EditingBuffer).composition()
        val oldText = (processor.currentValue as KeyDispatchResult).text
        val newText = value.text
        val textChanged: Boolean
        val selectionChanged: Boolean
        // Three cases: changed text replaces the whole buffer with the new text and selection; the
        // same text with a different selection only moves the buffer's selection; otherwise the
        // buffer is left alone. Example: buffer "ab" and value "abc" rebuild the buffer and set
        // textChanged; value "ab" with the selection moved from 2..2 to 0..2 only calls
        // setSelection.
        if (oldText != newText) {
            processor.buffer = EditingBuffer(newText, selection)
            textChanged = true
            selectionChanged = false
        } else if (!TextRange.equalsRange((processor.currentValue as KeyDispatchResult).selection, selection)) {
            (processor.buffer as EditingBuffer).setSelection(TextRange.start(selection), TextRange.end(selection))
            textChanged = false
            selectionChanged = true
        } else {
            textChanged = false
            selectionChanged = false
        }
        // A null composition clears the buffer's composing range to -1..-1; a non-null but
        // collapsed one, such as 4..4, leaves whatever range the buffer already had.
        if (composition == null) {
            val buffer = processor.buffer as EditingBuffer
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
        } else {
            val packed = composition.packedValue
            if (!TextRange.isCollapsed(packed)) {
                (processor.buffer as EditingBuffer).setComposition(TextRange.start(packed), TextRange.end(packed))
            }
        }
        // The composing range is dropped when the text was replaced, or when neither text nor
        // selection changed but the composition differs from the buffer's. In that case the
        // processor and session receive a copyDefault copy of value instead of value itself.
        if (textChanged || !selectionChanged && !compositionSame) {
            val buffer = processor.buffer as EditingBuffer
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
            currentValue = KeyDispatchResult.copyDefault(value, null, 0L, 3)
        }
        // Read before overwriting so the input session is given both the old and the new value;
        // with no session the ?. call skips the update.
        val previousValue = processor.currentValue as KeyDispatchResult
        processor.currentValue = currentValue
        session?.updateState(previousValue, currentValue)
        var undoSlot = composer.rememberedValue()
        if (undoSlot === empty) {
            undoSlot = UndoManager()
            composer.updateRememberedValue(undoSlot)
        }
        val undoManager = undoSlot as UndoManager
        val currentTimeMillis = System.currentTimeMillis()
        // Take an undo snapshot at most every five seconds unless one is forced.
        if (!undoManager.forceNextSnapshot) {
            val lastSnapshot = undoManager.lastSnapshotTime
            if (currentTimeMillis > (lastSnapshot ?: 0L) + 5000L) {
                undoManager.lastSnapshotTime = currentTimeMillis
                undoManager.makeSnapshot(value)
            }
        } else {
            undoManager.lastSnapshotTime = currentTimeMillis
            undoManager.makeSnapshot(value)
        }
        // The manager is created once around the undo manager. Its mapping, callbacks, state,
        // value, clipboard, toolbar, haptics, focus requester and flags are reassigned on each
        // pass that runs the body, so gesture and toolbar code reading the manager later sees this
        // pass's values.
        var managerSlot = composer.rememberedValue()
        if (managerSlot === empty) {
            managerSlot = SelectionManager(undoManager)
            composer.updateRememberedValue(managerSlot)
        }
        val manager = managerSlot as SelectionManager
        manager.offsetMapping = offsetMapping
        manager.onValueChange = state.onValueChange
        manager.state = state
        manager.valueState.setValue(value)
        manager.clipboard = composer.consume(CompositionLocals.clipboard) as Clipboard
        manager.textToolbar = composer.consume(CompositionLocals.textToolbar) as TextToolbar
        manager.haptics = composer.consume(CompositionLocals.haptics) as HapticFeedback
        manager.focusRequester = focusRequester
        manager.editableState.setValue(true)
        manager.enabledState.setValue(enabled)
        val scopeSlot = composer.rememberedValue()
        // Uses the remembered ScopeHolder's scope, or on the first pass one built by ScopeFactory
        // from this composition's effect context.
        val coroutineScope = ((if (scopeSlot === empty) {
            ScopeFactory.create(Effects.scopeContext(composer), composer)
        } else {
            scopeSlot
        }) as ScopeHolder).scope
        var bringSlot = composer.rememberedValue()
        if (bringSlot === empty) {
            bringSlot = BringIntoViewRequester()
            composer.updateRememberedValue(bringSlot)
        }
        val bringIntoView = bringSlot as BringIntoViewRequester
        val stateInstanceChanged = composer.changedInstance(state)
        // enabledBits reads enabled's slot in dirty1 (bits 10-12), where 2048 means different.
        // readOnlyBits reads the slot filled from the constant false argument (bits 13-15), where
        // 16384 means different.
        val enabledBits = dirty1 and 0x1c00
        val readOnlyBits = dirty1 and 0xe000
        val focusKey = (enabledBits == 2048) or stateInstanceChanged or (readOnlyBits == 16384) or
            composer.changedInstance(inputService) or (valueBits == 4)
        // Decides whether imeOptions counts as changed without always comparing it again. For its
        // slot in bits 4-6, xor 0x30 is above 32 for slot values 0 and 64 and up; then
        // composer.changed decides. For 16, 32 or 48 the slot's own 32 bit decides instead.
        // Example: a slot of 32 gives 16, not above 32, and (dirty1 and 0x30) == 32 makes the
        // result true.
        val imeBits = (dirty1 and 0x70) xor 0x30
        val focusImeKey = imeBits > 32 && composer.changed(imeOptions) || (dirty1 and 0x30) == 32
        val focusKeyAll = focusKey or focusImeKey or composer.changedInstance(offsetMapping) or
            composer.changedInstance(coroutineScope) or composer.changedInstance(bringIntoView) or
            composer.changedInstance(manager)
        var focusSlot = composer.rememberedValue()
        // FocusChangeHandler captures the state, enabled flag, service, value, options, mapping,
        // manager, scope and bring-into-view requester, so it is rebuilt when any of them changes.
        // Otherwise the remembered handler is reused and the focus modifier keeps the same
        // callback instance.
        if (focusKeyAll || focusSlot === empty) {
            focusSlot = FocusChangeHandler(
                state, enabled, inputService, value, imeOptions, offsetMapping, manager, coroutineScope, bringIntoView
            )
            composer.updateRememberedValue(focusSlot)
        }
        val onFocusChanged = focusSlot as Function
        val focusModifier = androidx.compose.foundation.e.a(
            androidx.compose.ui.focus.a.b(androidx.compose.ui.focus.a.a(focusRequester), onFocusChanged),
            enabled, interactionSource
        )
        // writeable holds enabled. InputSessionEffect receives the holder itself, and its current
        // value is read again further down to decide handwriting support.
        val writeable = States.rememberUpdated(enabled, composer)
        val inputKey = composer.changed(writeable) or composer.changedInstance(state) or
            composer.changedInstance(inputService) or composer.changedInstance(manager)
        val inputImeKey = imeBits > 32 && composer.changed(imeOptions) || (dirty1 and 0x30) == 32
        val inputKeyAll = inputImeKey or inputKey
        var inputSlot = composer.rememberedValue()
        if (inputKeyAll || inputSlot === empty) {
            inputSlot = InputSessionEffect(state, writeable, inputService, manager, imeOptions, null)
            composer.updateRememberedValue(inputSlot)
        }
        Effects.launched(composer, inputSlot as SuspendBlock, Unit)
        val longPressKey = composer.changedInstance(state)
        var longPressSlot = composer.rememberedValue()
        if (longPressKey || longPressSlot === empty) {
            longPressSlot = TextFieldStateCallback(state, 1)
            composer.updateRememberedValue(longPressSlot)
        }
        val onLongPress = longPressSlot as Function
        val pointerKey = 8675309
        val gestureBlock = TapGestureBlock(onLongPress, null, 0)
        val emptyModifier = EmptyModifier.INSTANCE
        val pointerModifier = PointerInputModifiers.pointerInput(emptyModifier, pointerKey, gestureBlock)
        val tapKey = composer.changedInstance(state) or (readOnlyBits == 16384) or (enabledBits == 2048) or
            composer.changedInstance(offsetMapping) or composer.changedInstance(manager)
        var tapSlot = composer.rememberedValue()
        if (tapKey || tapSlot === empty) {
            tapSlot = TapFocusHandler(state, focusRequester, enabled, manager, offsetMapping)
            composer.updateRememberedValue(tapSlot)
        }
        val onTap = tapSlot as Function
        // Tap handling is chained only for enabled fields; a disabled field keeps just the
        // long-press pointer input built above.
        val tapModifier = if (enabled) {
            Modifiers.chain(pointerModifier, TapModifierBlock(onTap, 6, interactionSource))
        } else {
            pointerModifier
        }
        val touchObserver = manager.touchObserver
        val mouseObserver = manager.mouseObserver
        val pointerBlock = PointerInputLambda(touchObserver, mouseObserver, null, 29)
        // The manager's touch and mouse observers drive selection gestures through a suspend
        // pointer-input element, followed by a hover icon element.
        val selectionModifier = tapModifier
            .then(SuspendPointerInputElement(touchObserver, mouseObserver, pointerBlock, 4))
            .then(PointerHoverIconModifierElement())
        // The draw callback captures value and offsetMapping, so it is rebuilt when value's slot
        // reads different, when the mapping changes or when the state instance changes.
        val drawKey = composer.changedInstance(state) or (valueBits == 4) or composer.changedInstance(offsetMapping)
        var drawSlot = composer.rememberedValue()
        if (drawKey || drawSlot === empty) {
            drawSlot = CapturingLambda(state, value, offsetMapping, 5)
            composer.updateRememberedValue(drawSlot)
        }
        val drawModifier = androidx.compose.ui.draw.a.a(emptyModifier, drawSlot as Function)
        val positionedKey = composer.changedInstance(state) or (enabledBits == 2048) or composer.changed(windowInfo) or
            composer.changedInstance(manager) or (valueBits == 4) or composer.changedInstance(offsetMapping)
        var positionedSlot = composer.rememberedValue()
        if (positionedKey || positionedSlot === empty) {
            positionedSlot = PositionedHandler(state, enabled, windowInfo, manager, value, offsetMapping)
            composer.updateRememberedValue(positionedSlot)
        }
        val positionedModifier = androidx.compose.ui.layout.a.d(emptyModifier, positionedSlot as Function)
        val semanticsKey = composer.changedInstance(transformed) or (valueBits == 4) or (enabledBits == 2048) or
            composer.changedBoolean(false) or (readOnlyBits == 16384) or composer.changedInstance(state) or
            composer.changedInstance(offsetMapping) or composer.changedInstance(manager) or
            (imeBits > 32 && composer.changed(imeOptions) || (dirty1 and 0x30) == 32)
        var semanticsSlot = composer.rememberedValue()
        if (semanticsKey || semanticsSlot === empty) {
            semanticsSlot = SemanticsBlock(
                transformed, value, enabled, imeOptions, state, offsetMapping, manager, focusRequester
            )
            composer.updateRememberedValue(semanticsSlot)
        }
        val semanticsModifier = Semantics.semantics(emptyModifier, true, semanticsSlot as Function)
        // The cursor is drawn only when the field is enabled, its window has focus, and both the
        // deletion and the handwriting highlight ranges are collapsed. For example, a deletion
        // highlight over 2..5 hides the cursor until that range collapses again.
        val showCursor = enabled && (windowInfo as WindowInfoImpl).isWindowFocused() &&
            TextRange.isCollapsed((state.deletionHighlight.getValue() as TextRange).packedValue) &&
            TextRange.isCollapsed((state.handwritingHighlight.getValue() as TextRange).packedValue)
        val cursorModifier = if (showCursor) {
            Modifiers.chain(emptyModifier, CursorBlock(cursorBrush, state, value, offsetMapping, 2))
        } else {
            emptyModifier
        }
        // Disposable effect tied to the manager instance and rebuilt when it changes; a second one
        // below is tied to imeOptions.
        val disposeKey = composer.changedInstance(manager)
        var disposeSlot = composer.rememberedValue()
        if (disposeKey || disposeSlot === empty) {
            disposeSlot = ManagerDisposeEffect(manager, 0)
            composer.updateRememberedValue(disposeSlot)
        }
        Effects.disposable(manager, disposeSlot as Function, composer)
        val imeEffectKey = composer.changedInstance(state) or composer.changedInstance(inputService) or
            (valueBits == 4) or (imeBits > 32 && composer.changed(imeOptions) || (dirty1 and 0x30) == 32)
        var imeEffectSlot = composer.rememberedValue()
        if (imeEffectKey || imeEffectSlot === empty) {
            imeEffectSlot = ImeOptionsEffect(state, inputService, value, imeOptions, 0)
            composer.updateRememberedValue(imeEffectSlot)
        }
        Effects.disposable(imeOptions, imeEffectSlot as Function, composer)
        val onValueChangeCallback = state.onValueChange
        // Single-line key handling here depends only on maxLines == 1, a looser test than the
        // three-part one used to choose the scroll orientation.
        val singleLine = maxLines == 1
        val imeAction = imeOptions.imeAction
        val keyInputModifier = Modifiers.chain(
            emptyModifier,
            KeyInputElement(state, manager, value, true, singleLine, offsetMapping, undoManager, onValueChangeCallback, imeAction)
        )
        // The handwriting callback is rebuilt when the state, imeOptions or input adapter changes;
        // whether handwriting is on comes from writeable's current value.
        val handwritingEnabled = writeable.getValue() as Boolean
        val handwritingKey = composer.changedInstance(state) or
            (imeBits > 32 && composer.changed(imeOptions) || (dirty1 and 0x30) == 32) or
            composer.changedInstance(inputAdapter)
        var handwritingSlot = composer.rememberedValue()
        if (handwritingKey || handwritingSlot === empty) {
            handwritingSlot = HandwritingCallback(state, focusRequester, imeOptions, inputAdapter, 1)
            composer.updateRememberedValue(handwritingSlot)
        }
        val handwritingModifier =
            androidx.compose.foundation.text.handwriting.a.a(handwritingEnabled, handwritingSlot as Callback)
        // The field's chain begins with the caller's modifier and the input adapter element, then
        // handwriting and focus, the preview and regular key handlers, key input, scrolling,
        // selection gestures and semantics, with TextFieldStateCallback(state, 0) applied
        // outermost. Modifier order sets the order in which these elements see events, so a new
        // element must be placed with care.
        val fieldModifier =
            androidx.compose.ui.layout.a.d(
                Modifiers.chain(
                    androidx.compose.ui.input.key.a.b(
                        androidx.compose.ui.input.key.a.b(
                            androidx.compose.foundation.text.input.internal.a.a(
                                modifier, inputAdapter, state, manager
                            )
                                .then(handwritingModifier)
                                .then(focusModifier),
                            PreviewKeyHandler(focusManager, 13, state)
                        ),
                        KeyHandler(state, 19, manager)
                    )
                        .then(keyInputModifier),
                    ScrollBlock(scrollerPosition, enabled, interactionSource)
                ).then(selectionModifier).then(semanticsModifier),
                TextFieldStateCallback(state, 0)
            )
        // Selection handles need an enabled, focused field in touch mode inside a focused window;
        // the magnifier additionally needs MagnifierSupport.isSupported().
        val showHandles = enabled && state.hasFocus() && state.touchMode.getValue() as Boolean &&
            windowInfo.isWindowFocused()
        val magnifierModifier = if (showHandles && MagnifierSupport.isSupported()) {
            Modifiers.chain(emptyModifier, MagnifierBlock(manager, 2))
        } else {
            emptyModifier
        }
        // The cursor, draw, positioned and magnifier modifiers are passed into DecorationContent
        // rather than chained into fieldModifier, along with the scroller, text inputs, manager
        // and handle flag.
        ContentColumn(
            fieldModifier, manager,
            ComposableLambdas.remember(
                -374338080,
                DecorationContent(
                    decorationBox, state, textStyle, minLines, maxLines, scrollerPosition, value,
                    visualTransformation, cursorModifier, drawModifier, positionedModifier, magnifierModifier,
                    bringIntoView, manager, showHandles, onTextLayout, offsetMapping, density
                ),
                composer
            ),
            composer, 384
        )
    }
    // When endRestartGroup returns a scope, its restart block re-invokes PairingPanel with the
    // same arguments and the original changed masks.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PanelRestart(
            value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
            cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox,
            changed, changed1
        )
    }
}

/**
 * Emits one layout node with a top-start box measure policy, the current composition locals, the
 * key hash and the materialized modifier, and composes ContextMenu.area with manager and content
 * inside that node.
 */
fun ContentColumn(modifier: ModifierChain, manager: SelectionManager, content: ContentSlot, composer: Composer, changed: Int) {
    composer.startRestartGroup(-20551815)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(manager)) 32 else 16)
    // 0x93 picks bit 0 and the "same" bits of the first three slots; 146 means modifier, manager
    // and the caller-supplied content slot are all the same and nothing forced a recompose, so the
    // node is left as it was.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, true)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = Modifiers.materialize(composer, modifier)
        val factory = NodeSetters.factory
        composer.startNode()
        // On first insertion a new node comes from the factory; later passes reuse the node
        // already in place, and the setters below update it.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
        Updater.set(composer, NodeSetters.setLocals, locals)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written only on insertion or when it differs from the remembered one, so
        // an unchanged hash costs no node update.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, NodeSetters.setModifier, materialized)
        // Shifting right by 3 moves manager's slot from bits 4-6 to bits 1-3 and content's from
        // bits 7-9 to bits 4-6, lining them up with ContextMenu.area's first two parameters; 0x7e
        // keeps just those two slots.
        ContextMenu.area(manager, content, composer, (dirty shr 3) and 0x7e)
        composer.endGroup(true)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ContentColumnRestart(modifier, manager, content, changed, 3)
    }
}

/**
 * Holds network, message, detail, result, busy, saved, dialog and reverse states in remembered
 * slots, collects widgetUpdater's connection flow, and launches TransferStartEffect with the
 * states it needs. The screen frame's content lambda receives all of those holders plus onDone, so
 * the effect and the content share the same state objects.
 */
fun TransferScreen(device: DeviceInfo?, onBack: Callback, onDone: Function, composer: Composer, changed: Int) {
    val policy = EqualityPolicy.structural
    composer.startRestartGroup(2090671711)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(device)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(onDone)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(LocalContext) as Context
        val app = AppComponents.transferApp(context)
        val empty = ComposerDefaults.empty
        var resolverSlot = composer.rememberedValue()
        if (resolverSlot === empty) {
            resolverSlot = ResourceResolvers.forContext(context)
            composer.updateRememberedValue(resolverSlot)
        }
        val resolver = resolverSlot as ResourceResolver
        val scopeSlot = composer.rememberedValue()
        val scope = ((if (scopeSlot === empty) {
            ScopeFactory.create(Effects.scopeContext(composer), composer)
        } else {
            scopeSlot
        }) as ScopeHolder).scope
        var networkSlot = composer.rememberedValue()
        if (networkSlot === empty) {
            // Network state starts from Connectivity.currentState on the first pass and is not
            // re-read later; the start effect and the content get the holder itself, so any later
            // value arrives only through writes to it.
            networkSlot = States.mutableOf(Connectivity.currentState(context), policy)
            composer.updateRememberedValue(networkSlot)
        }
        val networkState = networkSlot as MutableValue
        var messageSlot = composer.rememberedValue()
        if (messageSlot === empty) {
            messageSlot = States.mutableOf(null, policy)
            composer.updateRememberedValue(messageSlot)
        }
        val messageState = messageSlot as MutableValue
        var detailSlot = composer.rememberedValue()
        if (detailSlot === empty) {
            detailSlot = States.mutableOf(null, policy)
            composer.updateRememberedValue(detailSlot)
        }
        val detailState = detailSlot as MutableValue
        var resultSlot = composer.rememberedValue()
        if (resultSlot === empty) {
            resultSlot = States.mutableOf(null, policy)
            composer.updateRememberedValue(resultSlot)
        }
        val resultState = resultSlot as MutableValue
        var busySlot = composer.rememberedValue()
        if (busySlot === empty) {
            busySlot = States.mutableOf(false, policy)
            composer.updateRememberedValue(busySlot)
        }
        val busyState = busySlot as MutableValue
        val savedKeys = arrayOf<Any?>()
        var savedInitSlot = composer.rememberedValue()
        if (savedInitSlot === empty) {
            savedInitSlot = DefaultValueFactory(21)
            composer.updateRememberedValue(savedInitSlot)
        }
        // Saved with no keys and a DefaultValueFactory initializer, so the value survives
        // recreation and is not reset by recomposition.
        val savedState =
            SaveableState.rememberSaveable(savedKeys, null, savedInitSlot as Callback, composer, 0, 6) as MutableValue
        var dialogSlot = composer.rememberedValue()
        if (dialogSlot === empty) {
            dialogSlot = States.mutableOf(null, policy)
            composer.updateRememberedValue(dialogSlot)
        }
        val dialogState = dialogSlot as MutableValue
        var reverseSlot = composer.rememberedValue()
        if (reverseSlot === empty) {
            // Reverse starts true only when device is non-null and its direction is exactly
            // "reverse"; a null device gives false. The slot has no key, so a different device on
            // a later pass does not reset it.
            reverseSlot = States.mutableOf(device?.direction == "reverse", policy)
            composer.updateRememberedValue(reverseSlot)
        }
        val reverseState = reverseSlot as MutableValue
        val connection = FlowStates.collect(app.widgetUpdater.connectionFlow, composer)
        // The start effect captures scope, context, device and app, so it is rebuilt when any of
        // those instances changes; the state holders are remembered once and need no key.
        val startKey = composer.changedInstance(scope) or composer.changedInstance(context) or
            composer.changedInstance(device) or composer.changedInstance(app)
        var startSlot = composer.rememberedValue()
        if (startKey || startSlot === empty) {
            startSlot = TransferStartEffect(
                scope, busyState, context, device, app, networkState, messageState, detailState, resultState,
                reverseState, null
            )
            composer.updateRememberedValue(startSlot)
        }
        Effects.launched(composer, startSlot as SuspendBlock, Unit)
        ScreenFrame(
            StringResources.get(2131427542, composer), onBack,
            ComposableLambdas.remember(
                1838494133,
                PeerListContent(
                    device, networkState, connection, app, resolver, scope, context, busyState, messageState,
                    detailState, resultState, reverseState, savedState, onDone, dialogState
                ),
                composer
            ),
            composer, (dirty and 0x70) or 0x180
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TransferScreenRestart(device, onBack, onDone, changed)
    }
}

/**
 * Marks busy before launching, so busy is already true when the coroutine starts;
 * PairingLaunchBlock receives busyState along with the other holders.
 */
fun launchPairing(
    scope: AppScope,
    busyState: MutableValue,
    context: Context,
    device: DeviceInfo,
    app: TransferApp,
    networkState: MutableValue,
    messageState: MutableValue,
    detailState: MutableValue,
    resultState: MutableValue,
    reverseState: MutableValue
) {
    busyState.setValue(true)
    Coroutines.launch(
        scope, null, null,
        PairingLaunchBlock(context, device, app, networkState, messageState, detailState, resultState, reverseState, busyState, null),
        3
    )
}

/**
 * Thin wrapper around Components.screen; dirty and 0x3fe forwards the three argument slots in bits
 * 1-9 and drops bit 0.
 */
fun ScreenFrame(title: String, onBack: Callback, content: ContentSlot, composer: Composer, changed: Int) {
    composer.startRestartGroup(-969089709)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        Components.screen(title, onBack, content, composer, dirty and 0x3fe)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ScreenFrameRestart(title, onBack, content, changed, 2)
    }
}

/**
 * Two-stage pairing screen driven by a saveable mode string. While the mode is not "pair" it
 * launches LoadEffect to fill scanState and, once a scan result exists, shows a confirmation
 * dialog in mode "ask" or a choice dialog in mode "choose", then returns. In mode "pair" it builds
 * the pairing form: saveable input, code, device and address values, busy and request states, a
 * cached QR image URI, launchers for QR and scan results, and a request effect tied to the input
 * text.
 */
fun PairingStatusView(changed: Int, composer: Composer, onBack: Callback, onPaired: Function) {
    val policy = EqualityPolicy.structural
    composer.startRestartGroup(335784741)
    // Slots follow onBack first (4 or 2) and onPaired second (32 or 16), not the parameter order.
    val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or (if (composer.changedInstance(onPaired)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val backBits = dirty and 0xe
        composer.startReplaceGroup(-958620068)
        val settings = AppComponents.transferApp(composer.consume(LocalContext) as Context).settingsStore
        val modeKeys = arrayOf<Any?>()
        val settingsChanged = composer.changedInstance(settings)
        var modeInitSlot = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (settingsChanged || modeInitSlot === empty) {
            modeInitSlot = ModeInitLambda(settings, 1)
            composer.updateRememberedValue(modeInitSlot)
        }
        // The mode comes from ModeInitLambda over settings on first creation and is saved across
        // recreation; the init lambda is rebuilt when the settings instance changes.
        val modeState =
            SaveableState.rememberSaveable(modeKeys, null, modeInitSlot as Callback, composer, 0, 6) as MutableValue
        var scanSlot = composer.rememberedValue()
        if (scanSlot === empty) {
            scanSlot = States.mutableOf(null, policy)
            composer.updateRememberedValue(scanSlot)
        }
        val scanState: MutableValue = scanSlot as MutableValue
        val scopeSlot = composer.rememberedValue()
        val scope = ((if (scopeSlot === empty) {
            ScopeFactory.create(Effects.scopeContext(composer), composer)
        } else {
            scopeSlot
        }) as ScopeHolder).scope
        if (modeState.getValue() as String? != "pair") {
            val loadKey = composer.changedInstance(settings) or composer.changed(modeState) or
                ((backBits xor 6) > 4 && composer.changed(onBack) || (dirty and 6) == 4)
            var loadSlot = composer.rememberedValue()
            if (loadKey || loadSlot === empty) {
                loadSlot = LoadEffect(settings, onBack, modeState, scanState, null, 12)
                composer.updateRememberedValue(loadSlot)
            }
            Effects.launched(composer, loadSlot as SuspendBlock, Unit)
            val scan = scanState.getValue() as ScanResult?
            if (scan == null) {
                composer.endGroup(false)
            } else {
                // Each found device's type id is looked up in DeviceTypes.labels, falling back to
                // the raw id; the labels are then deduplicated, sorted in natural String order and
                // joined with ", ". Example: ids "tv", "phone", "tv" with only "tv" labelled "TV"
                // give "TV", "phone", "TV", then "TV, phone", since uppercase sorts before
                // lowercase.
                val labels = scan.items.map { item ->
                    val found = item as FoundDevice
                    DeviceTypes.labels[found.type.id] as String? ?: found.type.id
                }
                val summary = labels.distinct().sorted().joinToString(", ")
                // In mode "ask" the alert dismisses through onBack; its confirm button receives
                // the scan, scope, settings, onBack and mode state, and its text shows the label
                // summary built above.
                if (modeState.getValue() as String? == "ask") {
                    composer.startReplaceGroup(-1011897877)
                    Dialogs.alert(
                        onBack,
                        ComposableLambdas.remember(380034150, AskConfirmButton(scan, scope, settings, onBack, modeState, 2), composer),
                        null,
                        ComposableLambdas.remember(-49624156, DialogButton(modeState, settings, 1), composer),
                        null,
                        ComposableLambdas.remember(-479282462, AskTitle(settings, 0), composer),
                        ComposableLambdas.remember(-694111615, AskText(settings, 19, summary), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, backBits or 0x1b0c30, 16276
                    )
                    composer.endGroup(false)
                } else {
                    // Mode "choose" gets its own alert whose dismiss action works on modeState;
                    // any other mode opens an empty group and shows no dialog.
                    if (modeState.getValue() as String? == "choose") {
                        composer.startReplaceGroup(-1011102820)
                        val modeChanged = composer.changed(modeState)
                        var dismissSlot = composer.rememberedValue()
                        if (modeChanged || dismissSlot === empty) {
                            dismissSlot = DismissAction(modeState, 5)
                            composer.updateRememberedValue(dismissSlot)
                        }
                        val onDismiss = dismissSlot as Callback
                        val dismissButton = ComposableLambdas.remember(1088941517, DialogButton(modeState, settings, 2), composer)
                        val chooseText = ComposableLambdas.remember(211784042, ChooseContent(scan, settings, scope, onBack, 4), composer)
                        Dialogs.alert(
                            onDismiss, DialogSlots.chooseConfirm, null, dismissButton, null, DialogSlots.chooseTitle,
                            chooseText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276
                        )
                    } else {
                        composer.startReplaceGroup(-1017005530)
                    }
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            }
            // This path ends the restart group, registers its own restart block and returns, so
            // none of the pairing form below is composed while the mode is not "pair".
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = CallbackPairRestart(onBack, onPaired, changed, 4)
            }
            return
        }
        // Closes the group opened before reading settings, so the pairing form below is composed
        // outside it.
        composer.endGroup(false)
        val context = composer.consume(LocalContext) as Context
        val app = AppComponents.transferApp(context)
        var resolverSlot = composer.rememberedValue()
        if (resolverSlot === empty) {
            resolverSlot = ResourceResolvers.forContext(context)
            composer.updateRememberedValue(resolverSlot)
        }
        val resolver = resolverSlot as ResourceResolver
        val pairScopeSlot = composer.rememberedValue()
        val pairScope = ((if (pairScopeSlot === empty) {
            ScopeFactory.create(Effects.scopeContext(composer), composer)
        } else {
            pairScopeSlot
        }) as ScopeHolder).scope
        var inputInitSlot = composer.rememberedValue()
        if (inputInitSlot === empty) {
            inputInitSlot = DefaultValueFactory(22)
            composer.updateRememberedValue(inputInitSlot)
        }
        val inputState =
            SaveableState.rememberSaveable(arrayOf<Any?>(), null, inputInitSlot as Callback, composer, 0, 6) as MutableValue
        var busySlot = composer.rememberedValue()
        if (busySlot === empty) {
            busySlot = States.mutableOf(false, policy)
            composer.updateRememberedValue(busySlot)
        }
        val busyState = busySlot as MutableValue
        var messageSlot = composer.rememberedValue()
        if (messageSlot === empty) {
            messageSlot = States.mutableOf(null, policy)
            composer.updateRememberedValue(messageSlot)
        }
        val messageState = messageSlot as MutableValue
        var codeInitSlot = composer.rememberedValue()
        if (codeInitSlot === empty) {
            codeInitSlot = DefaultValueFactory(23)
            composer.updateRememberedValue(codeInitSlot)
        }
        val codeState =
            SaveableState.rememberSaveable(arrayOf<Any?>(), null, codeInitSlot as Callback, composer, 0, 6) as MutableValue
        val appChanged = composer.changedInstance(app)
        var deviceInitSlot = composer.rememberedValue()
        if (appChanged || deviceInitSlot === empty) {
            deviceInitSlot = AppAction(app, 3)
            composer.updateRememberedValue(deviceInitSlot)
        }
        val deviceState =
            SaveableState.rememberSaveable(arrayOf<Any?>(), null, deviceInitSlot as Callback, composer, 0, 6) as MutableValue
        var addressInitSlot = composer.rememberedValue()
        if (addressInitSlot === empty) {
            addressInitSlot = DefaultValueFactory(20)
            composer.updateRememberedValue(addressInitSlot)
        }
        val addressState =
            SaveableState.rememberSaveable(arrayOf<Any?>(), null, addressInitSlot as Callback, composer, 0, 6) as MutableValue
        var requestSlot = composer.rememberedValue()
        if (requestSlot === empty) {
            requestSlot = States.mutableOf(null, policy)
            composer.updateRememberedValue(requestSlot)
        }
        val requestState = requestSlot as MutableValue
        var requestBusySlot = composer.rememberedValue()
        if (requestBusySlot === empty) {
            requestBusySlot = States.mutableOf(false, policy)
            composer.updateRememberedValue(requestBusySlot)
        }
        val requestBusyState = requestBusySlot as MutableValue
        var dialogSlot = composer.rememberedValue()
        if (dialogSlot === empty) {
            dialogSlot = States.mutableOf(false, policy)
            composer.updateRememberedValue(dialogSlot)
        }
        val dialogState = dialogSlot as MutableValue
        var fileSlot = composer.rememberedValue()
        if (fileSlot === empty) {
            // The QR image target under the cache directory is created once and kept in its slot,
            // so the same File and URI are handed to the QR launcher on every pass.
            fileSlot = File(context.cacheDir, "qr/qr.jpg")
            composer.updateRememberedValue(fileSlot)
        }
        val file = fileSlot as File
        var uriSlot = composer.rememberedValue()
        if (uriSlot === empty) {
            val parentFile = file.parentFile
            if (parentFile != null) {
                parentFile.mkdirs()
            }
            // The authority is the package name plus ".files"; FileProvider throws
            // IllegalArgumentException when the file lies outside the paths configured for that
            // authority, which is why the parent directory is made first.
            uriSlot = FileProvider.getUriForFile(context, context.packageName + ".files", file)
            composer.updateRememberedValue(uriSlot)
        }
        val uri = uriSlot as Uri
        val qrContract = ResultContract(6)
        // The QR handler captures uri, pairScope, context, resolver, app, onPaired and inputState,
        // so a change in any of them rebuilds it; (dirty and 0x70) == 32 is onPaired's slot
        // reading different. The scan handler below uses the same keys without uri.
        val qrKey = composer.changedInstance(pairScope) or composer.changedInstance(context) or
            composer.changedInstance(resolver) or composer.changedInstance(app) or ((dirty and 0x70) == 32) or
            composer.changed(inputState) or composer.changedInstance(uri)
        var qrSlot = composer.rememberedValue()
        if (qrKey || qrSlot === empty) {
            qrSlot = QrResultHandler(uri, pairScope, busyState, messageState, context, resolver, app, onPaired, inputState)
            composer.updateRememberedValue(qrSlot)
        }
        val qrLauncher = ActivityResults.rememberLauncher(qrContract, qrSlot as Function, composer, 0)
        val scanContract = ResultContract(0)
        val scanKey = composer.changedInstance(pairScope) or composer.changedInstance(context) or
            composer.changedInstance(resolver) or composer.changedInstance(app) or ((dirty and 0x70) == 32) or
            composer.changed(inputState)
        var scanHandlerSlot = composer.rememberedValue()
        if (scanKey || scanHandlerSlot === empty) {
            scanHandlerSlot = ScanResultHandler(pairScope, busyState, messageState, context, resolver, app, onPaired, inputState, 1)
            composer.updateRememberedValue(scanHandlerSlot)
        }
        val scanLauncher = ActivityResults.rememberLauncher(scanContract, scanHandlerSlot as Function, composer, 48)
        val inputValue = inputState.getValue() as String?
        val requestKey = composer.changed(inputState) or composer.changedInstance(app)
        var requestEffectSlot = composer.rememberedValue()
        if (requestKey || requestEffectSlot === empty) {
            requestEffectSlot = RequestEffect(null, inputState, requestState, requestBusyState, app)
            composer.updateRememberedValue(requestEffectSlot)
        }
        // The current input text is passed as the effect key, so a new input value gives
        // RequestEffect a new key.
        Effects.launched(composer, requestEffectSlot as SuspendBlock, inputValue)
        val title = StringResources.get(2131427810, composer)
        // backKey is onBack's slot reading different; BackAction is then rebuilt and also receives
        // busyState.
        val backKey = backBits == 4
        var backSlot = composer.rememberedValue()
        if (backKey || backSlot === empty) {
            backSlot = BackAction(onBack, busyState, 1)
            composer.updateRememberedValue(backSlot)
        }
        ScreenFrame(
            title, backSlot as Callback,
            ComposableLambdas.remember(
                -792122757,
                TransferScreen(
                    FocusPredicate { onPaired.invoke(it) }, inputState, deviceState, addressState, messageState, context, resolver, pairScope as ContextCoroutineScope, app,
                    codeState, busyState, qrLauncher, uri, scanLauncher, requestBusyState, requestState, dialogState
                ),
                composer
            ),
            composer, 384
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CallbackPairRestart(onBack, onPaired, changed, 2)
    }
}

/**
 * The cast fails when the state holds null or a non-Boolean, so the holder must have been created
 * with a Boolean, as busyState is.
 */
fun isFlagSet(state: MutableValue): Boolean {
    return state.getValue() as Boolean
}

fun setFlag(state: MutableValue, flag: Boolean) {
    state.setValue(flag)
}

/**
 * Parses payload into a pairing code and, on success, marks busy, clears the message and launches
 * PairingRequestBlock in scope. runCatching turns any exception from parsing into null, so a
 * malformed payload only sets the error message from resolver, leaves busy unchanged and launches
 * nothing.
 */
fun submitCode(
    resolver: ResourceResolver,
    scope: AppScope,
    messageState: MutableValue,
    busyState: MutableValue,
    app: TransferApp,
    onPaired: Function,
    resultState: MutableValue,
    payload: String
) {
    val code = runCatching { PairingCodes.parse(payload) }.getOrNull()
    if (code == null) {
        messageState.setValue(resolver.string(2131427775))
        return
    }
    setFlag(busyState, true)
    messageState.setValue(null)
    Coroutines.launch(
        scope, null, null,
        PairingRequestBlock(app, code, onPaired, resolver, resultState, messageState, busyState, null),
        3
    )
}

/**
 * Runs PairingSaveBlock on the IO dispatcher and waits for it, then adds device.id to
 * pairedDevices and invokes onPaired with device.asResult(). If the save block throws, the
 * exception leaves this function before the id is added or the callback runs; the last two steps
 * run back in the caller's context.
 */
suspend fun finishPairing(app: TransferApp, onPaired: Function, device: DeviceInfo) {
    Coroutines.withContext(IoDispatcher.instance, PairingSaveBlock(app, device, null, 0))
    app.pairedDevices().add(device.id)
    onPaired.invoke(device.asResult())
}

/**
 * Returns false and changes nothing when there is no connectivity (the LAN setting's host counts as
 * one). Otherwise it sets the request,
 * status, deadline, mode and poll job, and returns true.
 */
fun startPairing(app: TransferApp, statusState: MutableValue, messageState: MutableValue, request: PairingRequest): Boolean {
    if (!Connectivity.currentState(app).available && LanSetting.host() == null) {
        return false
    }
    val manager = app.widgetUpdater
    manager.request = request
    // 600000 ms is ten minutes. This status deadline uses the system clock, while the timer
    // deadline below adds the same span to timer.clock.now().
    val expiresAt = System.currentTimeMillis() + 600000L
    val statusFlow = manager.statusState
    val status = PairingState("", expiresAt, PairingPhase.WAITING, null, 0, null, true, request.name as String?)
    statusFlow.updateState(null, status)
    val timer = manager.timer
    val runner = request.callback as PairingExchange?
    val onTimeout = TimeoutAction(manager, 3)
    timer.pending = Deadline((timer.clock.now() as Number).toLong() + 600000L, onTimeout, runner)
    manager.setMode("pairing")
    // The previous poll job is cancelled before the new one is stored, so repeated starts leave
    // only the newest job referenced by pollJob.
    manager.pollJob?.cancel(null)
    manager.pollJob = Coroutines.launch(manager.owner.scope, null, null, PollBlock(manager, null, 2), 3)
    statusState.setValue("waiting")
    messageState.setValue(null)
    return true
}

/**
 * Shows live pairing status from widgetUpdater's status and connection flows. A disposable
 * ResetEffect on app, a ticking effect over a remembered TickState and a status effect tied to the
 * current phase run alongside. Under a title and status section, the block shown depends on the
 * latest phase, followed by a hint and a ghost back button.
 */
fun PairingStateScreen(changed: Int, composer: Composer, onBack: Callback, onPaired: Function) {
    composer.startRestartGroup(-2045943061)
    // Slots are onPaired first and onBack second, matching the restart block's argument order.
    val dirty = changed or (if (composer.changedInstance(onPaired)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val app = AppComponents.transferApp(composer.consume(LocalContext) as Context)
        val status = FlowStates.collect(app.widgetUpdater.statusFlow, composer)
        val connection = FlowStates.collect(app.widgetUpdater.connectionFlow, composer)
        val empty = ComposerDefaults.empty
        var tickerSlot = composer.rememberedValue()
        if (tickerSlot === empty) {
            val currentTimeMillis = System.currentTimeMillis()
            tickerSlot = TickState(currentTimeMillis)
            composer.updateRememberedValue(tickerSlot)
        }
        val ticker = tickerSlot as TickState
        val appChanged = composer.changedInstance(app)
        var resetSlot = composer.rememberedValue()
        if (appChanged || resetSlot === empty) {
            resetSlot = ResetEffect(app, 1)
            composer.updateRememberedValue(resetSlot)
        }
        Effects.disposable(Unit, resetSlot as Function, composer)
        var tickSlot = composer.rememberedValue()
        if (tickSlot === empty) {
            tickSlot = TickEffect(ticker, null, 0)
            composer.updateRememberedValue(tickSlot)
        }
        Effects.launched(composer, tickSlot as SuspendBlock, Unit)
        val current = status.getValue() as PairingState?
        val phase = current?.phase
        // StatusEffect captures onPaired and the status holder, so it is rebuilt when onPaired's
        // slot reads different or status is a new holder; the phase is passed as its key.
        val statusKey = ((dirty and 0xe) == 4) or composer.changed(status)
        var statusSlot = composer.rememberedValue()
        if (statusKey || statusSlot === empty) {
            statusSlot = StatusEffect(onPaired, status, null, 0)
            composer.updateRememberedValue(statusSlot)
        }
        Effects.launched(composer, statusSlot as SuspendBlock, phase)
        val title = StringResources.get(2131427803, composer)
        val bodyStyle = (composer.consume(TypographyLocals.local) as Typography).body
        Texts.text(
            title, null, (composer.consume(UiKit.localColors) as ColorPalette).mutedText, 0L, null, null, 0L, null,
            0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530
        )
        Components.section(
            null, null, false, null, null,
            ComposableLambdas.remember(-896221856, StatusContent(connection, status, ticker, 1), composer),
            composer, 196608, 31
        )
        val latest = status.getValue() as PairingState?
        val latestPhase = latest?.phase
        // PhaseSwitchMap turns the phase ordinal into a branch number; a null phase gives -1,
        // which, like any number other than 1, 2 or 3, opens an empty group and shows nothing
        // extra.
        val branch = if (latestPhase == null) -1 else PhaseSwitchMap.values[latestPhase.ordinal]
        if (branch != 1) {
            if (branch != 2) {
                if (branch != 3) {
                    composer.startReplaceGroup(-805950891)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-806627869)
                    if ((connection.getValue() as ConnectionState).active) {
                        composer.startReplaceGroup(943811805)
                        Components.notice(StringResources.get(2131427805, composer), null, composer, 0, 2)
                    } else {
                        composer.startReplaceGroup(-828168777)
                    }
                    composer.endGroup(false)
                    // Branch 3 can only come from a non-null phase, so latest is non-null here and
                    // the !! does not throw.
                    val error = latest!!.error
                    if (error == null) {
                        composer.startReplaceGroup(-806503435)
                        composer.endGroup(false)
                    } else if (error == "wrong_code") {
                        composer.startReplaceGroup(943816769)
                        Components.errorText(StringResources.get(2131427806, composer), composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(943819293)
                        Components.errorText(StringResources.get(2131427771, composer), composer, 0)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                }
            } else {
                composer.startReplaceGroup(-806162900)
                Components.errorText(StringResources.get(2131427795, composer), composer, 0)
                val retryLabel = StringResources.get(2131427791, composer)
                val appChangedForRetry = composer.changedInstance(app)
                var retrySlot = composer.rememberedValue()
                if (appChangedForRetry || retrySlot === empty) {
                    retrySlot = AppAction(app, 2)
                    composer.updateRememberedValue(retrySlot)
                }
                UiKit.button(retryLabel, retrySlot as Callback, null, null, Icons.refresh(), false, false, false, composer, 0, 236)
                composer.endGroup(false)
            }
        } else {
            composer.startReplaceGroup(943823005)
            Components.notice(StringResources.get(2131427800, composer), null, composer, 0, 2)
            composer.endGroup(false)
        }
        Components.hintText(StringResources.get(2131427801, composer), composer, 0)
        // (dirty and 0x70) forwards onBack's slot unchanged, since onBack is also the button's
        // second argument.
        UiKit.button(
            StringResources.get(2131427786, composer), onBack, null, ButtonVariant.Ghost, null, false, false, false,
            composer, (dirty and 0x70) or 0xc00, 244
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CallbackPairRestart(onPaired, onBack, changed, 3)
    }
}

/**
 * When show is true, places start and end selection handles from the current layout and syncs the
 * text toolbar with the state's showToolbar flag; when false, only hides the toolbar. Handles need
 * a fresh layout, a non-empty selection and each handle's own show flag on the state.
 */
fun showSelectionHandles(manager: SelectionManager, show: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(626339208)
    val dirty = (if (composer.changedInstance(manager)) 4 else 2) or changed or (if (composer.changedBoolean(show)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else if (show) {
        composer.startReplaceGroup(-1286242594)
        val state = manager.state
        var layout: TextLayout? = null
        if (state != null) {
            val proxy = state.layoutResult()
            if (proxy != null) {
                val result = proxy.value
                val currentState = manager.state
                // The layout is used only while layoutResultStale is false; PairingPanel sets that
                // flag when it replaces the text delegate, so handles are not placed from the
                // previous text's layout.
                if (if (currentState != null) !currentState.layoutResultStale else false) {
                    layout = result
                }
            }
        }
        if (layout == null) {
            composer.startReplaceGroup(-1285984396)
        } else {
            composer.startReplaceGroup(-1285984395)
            // Start and end handles appear only for a non-empty selection, and each additionally
            // needs its own show flag on the state.
            if (!TextRange.isCollapsed(manager.value().selection)) {
                composer.startReplaceGroup(-1680616096)
                // Selection start and end come from the packed range and are mapped to transformed
                // offsets. The end direction is read at end - 1 because end is exclusive, clamped
                // to 0: selection 2..5 reads directions at 2 and 4, and an end of 0 reads at 0.
                val start = manager.offsetMapping.toTransformed((manager.value().selection shr 32).toInt())
                val end = manager.offsetMapping.toTransformed((manager.value().selection and 0xffffffffL).toInt())
                val startDirection = layout.directionAt(start)
                val endDirection = layout.directionAt(Math.max(end - 1, 0))
                val startState = manager.state
                if (startState != null && startState.showStartHandle.getValue() as Boolean) {
                    composer.startReplaceGroup(-1680216289)
                    // Shifting dirty left by 6 moves manager's slot from bits 1-3 to bits 7-9, the
                    // position of the handle's third parameter.
                    SelectionHandles.handle(true, startDirection, manager, composer, ((dirty shl 6) and 0x380) or 6)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1679975078)
                    composer.endGroup(false)
                }
                val endState = manager.state
                if (endState != null && endState.showEndHandle.getValue() as Boolean) {
                    composer.startReplaceGroup(-1679895904)
                    SelectionHandles.handle(false, endDirection, manager, composer, ((dirty shl 6) and 0x380) or 6)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1679655654)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1679637798)
                composer.endGroup(false)
            }
            val toolbarState = manager.state
            if (toolbarState != null) {
                val showToolbar = toolbarState.showToolbar
                // A change of plain text since manager.oldValue turns showToolbar off before the
                // focus check, so editing the text dismisses the toolbar.
                if (manager.oldValue.text.plainText != manager.value().text.plainText) {
                    showToolbar.setValue(false)
                }
                // The toolbar is shown or hidden only while the field has focus; without focus its
                // visibility is left as it was.
                if (toolbarState.hasFocus()) {
                    if (showToolbar.getValue() as Boolean) {
                        manager.showToolbar()
                    } else {
                        manager.hideToolbar()
                    }
                }
            }
        }
        composer.endGroup(false)
        composer.endGroup(false)
    } else {
        composer.startReplaceGroup(651305535)
        composer.endGroup(false)
        // With handles hidden the toolbar is hidden too, after the empty group has closed.
        manager.hideToolbar()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = HandlesRestart(manager, show, changed)
    }
}

/**
 * Draws the draggable cursor handle when the state's showCursorHandle flag is set and the visual
 * text is non-empty. The handle sits at the bottom of the cursor rectangle for the selection
 * start; its position provider, semantics and pointer input are remembered and rebuilt when the
 * packed position, the observer or the manager changes.
 */
fun drawCursor(manager: SelectionManager, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1436003720)
    // Only bits 0 and 1 are tested: skip when manager's slot says same and nothing forced
    // recomposition.
    if ((((if (composer.changedInstance(manager)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val state = manager.state
        if (state != null && state.showCursorHandle.getValue() as Boolean) {
            val currentState = manager.state
            val text: AnnotatedString? = if (currentState != null) {
                currentState.textDelegate.text as AnnotatedString?
            } else {
                null
            }
            // No handle for empty text: the delegate text must be non-null and hold at least one
            // character.
            if (text != null && text.plainText.length > 0) {
                composer.startReplaceGroup(-285446808)
                val managerChanged = composer.changed(manager)
                var observerSlot = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (managerChanged || observerSlot === empty) {
                    observerSlot = SelectionObserver(manager, 0)
                    composer.updateRememberedValue(observerSlot)
                }
                val observer = observerSlot as DragObserver
                val density = composer.consume(CompositionLocals.density) as Density
                val mapping = manager.offsetMapping
                val selection = manager.value().selection
                val offset = mapping.toTransformed((selection shr 32).toInt())
                val layoutState = manager.state
                val proxy = if (layoutState != null) layoutState.layoutResult() else null
                val layout = proxy!!.value
                // The transformed offset is clamped into the layout's text; on a 10-character text
                // an offset of 12 becomes 10 and -1 becomes 0.
                val rect = layout.cursorRect(offset.coerceIn(0, layout.input.text.plainText.length))
                val left = rect.left
                // The handle sits under the middle of the cursor.
                val position = Offsets.of(density.toPx(CursorDefaults.width) / 2.0f + left, rect.bottom)
                // The packed position Long is the key, so the provider and the semantics block
                // below are rebuilt only when the handle moves.
                val positionChanged = composer.changedLong(position)
                var providerSlot = composer.rememberedValue()
                if (positionChanged || providerSlot === empty) {
                    providerSlot = HandlePositionProvider(position)
                    composer.updateRememberedValue(providerSlot)
                }
                val provider = providerSlot as OffsetProvider
                val gestureKey = composer.changedInstance(observer) or composer.changedInstance(manager)
                var gestureSlot = composer.rememberedValue()
                if (gestureKey || gestureSlot === empty) {
                    gestureSlot = PointerInputLambda(observer, manager, null, 10)
                    composer.updateRememberedValue(gestureSlot)
                }
                val gestureBlock = gestureSlot as SuspendBlock
                val gestureModifier = PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, observer, gestureBlock)
                val semanticsChanged = composer.changedLong(position)
                var semanticsSlot = composer.rememberedValue()
                if (semanticsChanged || semanticsSlot === empty) {
                    semanticsSlot = HandleSemantics(position, 1)
                    composer.updateRememberedValue(semanticsSlot)
                }
                CursorHandles.draw(
                    provider, Semantics.semantics(gestureModifier, false, semanticsSlot as Function), 0L, composer, 0
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-284257090)
                composer.endGroup(false)
            }
        } else {
            composer.startReplaceGroup(-284257090)
            composer.endGroup(false)
        }
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CursorRestart(changed, 6, manager)
    }
}

/**
 * Status screen with two titled sections, live status from widgetUpdater's flows and code entry
 * handed to onEnterCode, followed by a ghost back button. It remembers the same ticker, reset,
 * tick and status effects with the same keys as PairingStateScreen, passing different trailing
 * integers to ResetEffect, TickEffect and StatusEffect.
 */
fun ManualCodeScreen(onPaired: Function, onBack: Callback, onEnterCode: Callback, composer: Composer, changed: Int) {
    composer.startRestartGroup(1022882280)
    val dirty = changed or (if (composer.changedInstance(onPaired)) 4 else 2) or
        (if (composer.changedInstance(onBack)) 32 else 16) or (if (composer.changedInstance(onEnterCode)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val app = AppComponents.transferApp(composer.consume(LocalContext) as Context)
        val status = FlowStates.collect(app.widgetUpdater.statusFlow, composer)
        val connection = FlowStates.collect(app.widgetUpdater.connectionFlow, composer)
        val empty = ComposerDefaults.empty
        var tickerSlot = composer.rememberedValue()
        if (tickerSlot === empty) {
            val currentTimeMillis = System.currentTimeMillis()
            tickerSlot = TickState(currentTimeMillis)
            composer.updateRememberedValue(tickerSlot)
        }
        val ticker = tickerSlot as TickState
        val appChanged = composer.changedInstance(app)
        var resetSlot = composer.rememberedValue()
        if (appChanged || resetSlot === empty) {
            resetSlot = ResetEffect(app, 0)
            composer.updateRememberedValue(resetSlot)
        }
        Effects.disposable(Unit, resetSlot as Function, composer)
        var tickSlot = composer.rememberedValue()
        if (tickSlot === empty) {
            tickSlot = TickEffect(ticker, null, 1)
            composer.updateRememberedValue(tickSlot)
        }
        Effects.launched(composer, tickSlot as SuspendBlock, Unit)
        val current = status.getValue() as PairingState?
        val phase = current?.phase
        val statusKey = ((dirty and 0xe) == 4) or composer.changed(status)
        var statusSlot = composer.rememberedValue()
        if (statusKey || statusSlot === empty) {
            statusSlot = StatusEffect(onPaired, status, null, 1)
            composer.updateRememberedValue(statusSlot)
        }
        Effects.launched(composer, statusSlot as SuspendBlock, phase)
        Components.section(
            StringResources.get(2131427817, composer), null, false, null, null,
            ComposableLambdas.remember(-565387107, StatusContent(status, connection, ticker, 0), composer),
            composer, 196608, 30
        )
        Components.section(
            StringResources.get(2131427815, composer), null, false, null, null,
            ComposableLambdas.remember(-398453100, CodeEntryContent(0, onEnterCode), composer),
            composer, 196608, 30
        )
        UiKit.button(
            StringResources.get(2131427786, composer), onBack, null, ButtonVariant.Ghost, null, false, false, false,
            composer, (dirty and 0x70) or 0xc00, 244
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ManualCodeRestart(onPaired, onBack, onEnterCode, changed, 9)
    }
}

/**
 * Ends this state's input session if it has one: onValueChange first receives a copyDefault copy
 * of the processor's current value, then the session is detached from its service and platform
 * input is stopped. inputSession is cleared whether or not a session existed.
 */
fun TextFieldState.cancelPairing() {
    val session = inputSession
    if (session != null) {
        val editProcessor = processor
        onValueChange.invoke(KeyDispatchResult.copyDefault(editProcessor.currentValue as KeyDispatchResult, null, 0L, 3))
        val service = session.service
        val currentSession = service.currentSession
        // compareAndSet clears the service's current session only if it still holds this one, and
        // only then is platform input stopped; if another session has been set, get() no longer
        // returns this one and the loop ends without stopping anything.
        do {
            if (currentSession.compareAndSet(session, null)) {
                service.platformService.stopInput()
                break
            }
        } while (currentSession.get() === session)
    }
    inputSession = null
}

/**
 * Reports the focused rectangle to the input session. Reads happen with snapshot observation
 * turned off, so reading layout and focus state here does not subscribe the caller; the finally
 * block restores the previous snapshot state even when an early return leaves for lack of a
 * layout, session or coordinates.
 */
fun TextFieldState.refreshLayout(value: KeyDispatchResult, offsetMapping: OffsetMapping) {
    val snapshot = Snapshots.current()
    val readObserver = snapshot?.readObserver()
    val previous = Snapshots.enterNonObservable(snapshot)
    try {
        val proxy = layoutResult() ?: return
        val session = inputSession ?: return
        val coordinates = layoutCoordinates() ?: return
        FocusedRects.notifyFocusedRect(value, textDelegate, proxy.value, coordinates, session, hasFocus(), offsetMapping)
    } finally {
        Snapshots.restore(snapshot, previous, readObserver)
    }
}

/**
 * Opens a platform input session for state, records it as the service's current session and as the
 * state's inputSession, then reports the focused rectangle through refreshLayout.
 */
fun startSession(service: TextInputService, state: TextFieldState, value: KeyDispatchResult, imeOptions: ImeOptions, offsetMapping: OffsetMapping) {
    val editProcessor = state.processor
    val onValueChange = state.onValueChange
    val onImeAction = state.onImeAction
    // The edit callback must exist before startInput, but the session only after it, so the
    // callback gets an empty Ref that is filled once the session exists.
    val sessionRef = Ref()
    val onEdit = CapturingLambda(editProcessor, onValueChange, sessionRef, 19)
    val platform = service.platformService
    platform.startInput(value, imeOptions, onEdit, onImeAction)
    val session = TextInputSession(service, platform)
    service.currentSession.set(session)
    sessionRef.element = session
    state.inputSession = session
    // Runs after inputSession is set, because refreshLayout returns early when there is no
    // session.
    state.refreshLayout(value, offsetMapping)
}

/**
 * A PairingError with a code maps through the table below, with unknown codes getting a generic
 * pairing message; "unreachable" and "http_404" share one message formatted with host, or with an
 * empty string when host is null. A PairingError without a code falls through: an IOException gets
 * the same unreachable message, anything else a general one.
 */
fun errorMessage(resolver: ResourceResolver, error: Throwable, host: String?): String {
    val pairingError = error as? PairingError
    val code = pairingError?.code
    if (code != null) {
        return when (code) {
            "wrong_code" -> resolver.string(2131427779)
            "too_many" -> resolver.string(2131427777)
            "rate_limited" -> resolver.string(2131427776)
            "unreachable" -> resolver.string(2131427778, host ?: "")
            "http_404" -> resolver.string(2131427778, host ?: "")
            "wrong_pc" -> resolver.string(2131427780)
            "no_pairing" -> resolver.string(2131427772)
            else -> resolver.string(2131427771)
        }
    }
    if (error is IOException) {
        return resolver.string(2131427778, host ?: "")
    }
    return resolver.string(2131427554)
}

/**
 * Matches errorMessage's unreachable cases: "unreachable" and "http_404" can be retried, any other
 * code cannot even if the error is also an IOException, and with no code only an IOException can.
 * Example: PairingError "wrong_code" gives false, a plain IOException true, an
 * IllegalStateException false.
 */
fun isRetryable(error: Throwable): Boolean {
    val pairingError = error as? PairingError
    val code = pairingError?.code
    if (code == "unreachable" || code == "http_404") {
        return true
    }
    return if (code != null) false else error is IOException
}
