/*
 * Builds a Compose screen for browsing the shares and folders of paired PCs and moving files to
 * and from them, along with a few index-check and coroutine-start helpers. TransferScreen keeps
 * the navigation state: chosen device, share, path, listing mode, search mode and query, selection
 * and preview. Launched effects keyed on that state fill the listing and search-result states.
 * handleBack and navigateTo change those same states, and the changes restart the effects.
 * loadResult turns each remote call into LoadSuccess or FailedLoad for ListingContent to show.
 * Thumbnail and PreviewDialog share one ThumbnailCache that the screen creates.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Composes the whole transfer screen from screen padding and a back callback. Each parameter owns
 * a bit group in the changed and dirty masks: 4 means changed, 2 means unchanged, and 0 means
 * unknown, so the composer is only asked about a group the caller left at 0. With padding
 * unchanged (2) and onBack unchanged (16), dirty and 0x13 equals 18, and the body is skipped while
 * the composer is skipping. Otherwise every remembered slot is read again in the same fixed order.
 */
fun TransferScreen(padding: PaddingValues, onBack: () -> Unit, composer: ComposerImpl, changed: Int) {
    val structural = StructuralEqualityPolicy.INSTANCE
    composer.startRestartGroup(219043473)
    // Padding uses the low group (mask 6): 4 when composer.changed sees a different value, 2 when
    // it is equal.
    val dirtyPadding = if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
    // onBack uses the next group (mask 0x30) and is compared by instance, so 32 means a new lambda
    // and 16 means the same one.
    val dirty = if ((changed and 0x30) == 0) dirtyPadding or (if (composer.changedInstance(onBack)) 32 else 16) else dirtyPadding
    if ((dirty and 0x13) != 18 || !composer.skipping) {
        // The context is read from the composition locals so it follows the host that is composing
        // this screen.
        val context = composer.consume(LocalContext) as Context
        val app = AppComponents.transferApp(context)
        val empty = Composer.Empty

        // Remembered slots are positional: each rememberedValue call reads the next slot. These
        // blocks must keep their order and must never be skipped on some passes only, or later
        // slots would read the wrong object.
        var resolverSlot = composer.rememberedValue()
        if (resolverSlot === empty) {
            resolverSlot = ResourceResolvers.create(context)
            composer.updateRememberedValue(resolverSlot)
        }
        val resolver = resolverSlot as ResourceResolver

        val scopeSlot = composer.rememberedValue()
        // The coroutine scope comes from a holder built on the composition's coroutine context, so
        // work launched in it is tied to this composition.
        val scope = ((if (scopeSlot === empty) ScopeHolders.create(Effects.compositionCoroutineContext(composer), composer) else scopeSlot) as ScopeHolder).coroutineScope

        var snackbarSlot = composer.rememberedValue()
        if (snackbarSlot === empty) {
            snackbarSlot = SnackbarState()
            composer.updateRememberedValue(snackbarSlot)
        }
        val snackbar = snackbarSlot as SnackbarState

        // Collecting the devices and the session jobs as state makes any new emission recompose
        // the screen, which recounts activeTransfers below.
        val devices = StateCollectors.collectAsState(app.pcsStorage.devices, composer)
        val transfers = StateCollectors.collectAsState(app.getSessionManager().jobs, composer)

        var deviceIdInit = composer.rememberedValue()
        if (deviceIdInit === empty) {
            deviceIdInit = InitialStates(10)
            composer.updateRememberedValue(deviceIdInit)
        }
        // The navigation state (device id, share id, pending action, path, listing mode, search
        // mode and query) goes through rememberSaveable. Selection, preview, counter, download
        // flag, options, listing and results further down are plain remembered states.
        val selectedDeviceId = Saveables.rememberSaveable(arrayOf<Any?>(), null, deviceIdInit as () -> Any?, composer, 0, 6) as MutableState

        // The chosen device, or the only one when there is exactly one
        val device = (devices.value as List<Device>).firstOrNull { it.id == selectedDeviceId.value as String? }
            ?: (devices.value as List<Device>).singleOrNull()

        var shareIdInit = composer.rememberedValue()
        if (shareIdInit === empty) {
            shareIdInit = InitialStates(11)
            composer.updateRememberedValue(shareIdInit)
        }
        val shareId = Saveables.rememberSaveable(arrayOf<Any?>(), null, shareIdInit as () -> Any?, composer, 0, 6) as MutableState

        var pendingInit = composer.rememberedValue()
        if (pendingInit === empty) {
            pendingInit = InitialStates(12)
            composer.updateRememberedValue(pendingInit)
        }
        val pendingAction = Saveables.rememberSaveable(arrayOf<Any?>(), null, pendingInit as () -> Any?, composer, 0, 6) as MutableState

        var pathInit = composer.rememberedValue()
        if (pathInit === empty) {
            pathInit = InitialStates(13)
            composer.updateRememberedValue(pathInit)
        }
        val currentPath = Saveables.rememberSaveable(arrayOf<Any?>(), null, pathInit as () -> Any?, composer, 0, 6) as MutableState

        var modeInit = composer.rememberedValue()
        if (modeInit === empty) {
            modeInit = InitialStates(14)
            composer.updateRememberedValue(modeInit)
        }
        val listingMode = Saveables.rememberSaveable(arrayOf<Any?>(), null, modeInit as () -> Any?, composer, 0, 6) as MutableState

        var searchInit = composer.rememberedValue()
        if (searchInit === empty) {
            searchInit = InitialStates(15)
            composer.updateRememberedValue(searchInit)
        }
        val searchMode = Saveables.rememberSaveable(arrayOf<Any?>(), null, searchInit as () -> Any?, composer, 0, 6) as MutableState

        var queryInit = composer.rememberedValue()
        if (queryInit === empty) {
            queryInit = InitialStates(16)
            composer.updateRememberedValue(queryInit)
        }
        val searchQuery = Saveables.rememberSaveable(arrayOf<Any?>(), null, queryInit as () -> Any?, composer, 0, 6) as MutableState

        var selectionSlot = composer.rememberedValue()
        if (selectionSlot === empty) {
            // The selection is replaced as a whole set rather than changed in place, so structural
            // equality can notice each change.
            selectionSlot = States.mutableStateOf(emptySet<Any>(), structural)
            composer.updateRememberedValue(selectionSlot)
        }
        val selection = selectionSlot as MutableState

        var previewSlot = composer.rememberedValue()
        if (previewSlot === empty) {
            previewSlot = States.mutableStateOf(null, structural)
            composer.updateRememberedValue(previewSlot)
        }
        val preview = previewSlot as MutableState

        var counterSlot = composer.rememberedValue()
        if (counterSlot === empty) {
            // Incrementing this counter changes listingKeys and starts the listing load again even
            // when nothing else has moved.
            counterSlot = IntState(0)
            composer.updateRememberedValue(counterSlot)
        }
        val refreshCounter = counterSlot as IntState

        var downloadingSlot = composer.rememberedValue()
        if (downloadingSlot === empty) {
            // Set while a download runs; startDownload refuses to start another while it is true.
            downloadingSlot = States.mutableStateOf(false, structural)
            composer.updateRememberedValue(downloadingSlot)
        }
        val downloading = downloadingSlot as MutableState

        var optionsSlot = composer.rememberedValue()
        if (optionsSlot === empty) {
            optionsSlot = States.mutableStateOf(false, structural)
            composer.updateRememberedValue(optionsSlot)
        }
        val optionsOpen = optionsSlot as MutableState

        var listingSlot = composer.rememberedValue()
        if (listingSlot === empty) {
            // The listing starts as Loading, so ListingContent shows a spinner until the first
            // load effect writes a result.
            listingSlot = States.mutableStateOf(Loading, structural)
            composer.updateRememberedValue(listingSlot)
        }
        val listing = listingSlot as MutableState

        var resultsSlot = composer.rememberedValue()
        if (resultsSlot === empty) {
            resultsSlot = States.mutableStateOf(null, structural)
            composer.updateRememberedValue(resultsSlot)
        }
        val searchResults = resultsSlot as MutableState

        var thumbnailsSlot = composer.rememberedValue()
        if (thumbnailsSlot === empty) {
            // One cache is created per composition and handed to Thumbnail rows and PreviewDialog,
            // so both look up and reuse the same images.
            thumbnailsSlot = ThumbnailCache(app)
            composer.updateRememberedValue(thumbnailsSlot)
        }
        val thumbnails = thumbnailsSlot as ThumbnailCache

        val launcherContext = composer.consume(LocalContext) as Context
        val requestContract = ActivityContract(4)
        var requestCallback = composer.rememberedValue()
        if (requestCallback === empty) {
            requestCallback = ResultCallback(12)
            composer.updateRememberedValue(requestCallback)
        }
        // The request callback is remembered once; the launcher it feeds is then wrapped in
        // launchRequest below.
        val requestLauncher = ActivityResults.rememberLauncher(requestContract, requestCallback as (Any?) -> Any?, composer, 48)
        val contextChanged = composer.changed(launcherContext)
        var requestSlot = composer.rememberedValue()
        // launchRequest captures the context, so it is rebuilt whenever a different context
        // instance is composed. It is shared with the pick handler, the preview download, the
        // bottom bar and the content.
        if (contextChanged || requestSlot === empty) {
            requestSlot = ClickAction(launcherContext, 4, requestLauncher)
            composer.updateRememberedValue(requestSlot)
        }
        val launchRequest = requestSlot as () -> Unit

        // Unfinished transfers into the open folder; a change reloads the listing
        val activeTransfers = (transfers.value as List<Transfer>).count { transfer ->
            val target = transfer.target
            !transfer.isFinished() && (transfer.deviceId == device?.id &&
                target?.shareId == shareId.value as String? &&
                target?.path == currentPath.value as String?)
        }

        // These keys decide when the load effect restarts. refreshCounter and activeTransfers are
        // keys only: a change in either one runs the same remembered loader again without
        // rebuilding it.
        val listingKeys = arrayOf<Any?>(
            device?.id, shareId.value as String?, currentPath.value as String?,
            listingMode.value as String?, refreshCounter.value, activeTransfers
        )
        // These flags decide when the loader lambda itself is rebuilt, so that it captures the
        // current device, share, path, mode and app.
        val listingChanged = composer.changedInstance(device) or composer.changed(shareId) or composer.changedInstance(app) or
            composer.changed(currentPath) or composer.changed(listingMode)
        var loadListing = composer.rememberedValue()
        if (listingChanged || loadListing === empty) {
            loadListing = LoadTask(null, shareId, listing, currentPath, listingMode, device, app)
            composer.updateRememberedValue(loadListing)
        }
        // A change in any key cancels the running load and launches loadListing again, so results
        // from an older path cannot land after a newer request.
        Effects.launchedEffect(listingKeys, loadListing as (Any?, Any?) -> Any?, composer)

        // The search restarts whenever the device, the share, the query text or search mode
        // changes. Leaving search mode also relaunches it with the new value.
        val searchKeys = arrayOfNulls<Any>(4)
        searchKeys[0] = device?.id
        searchKeys[1] = shareId.value as String?
        searchKeys[2] = searchQuery.value as String?
        searchKeys[3] = searchMode.value as Boolean
        val searchChanged = composer.changedInstance(device) or composer.changed(shareId) or composer.changed(searchQuery) or
            composer.changed(searchMode) or composer.changedInstance(app)
        var runSearch = composer.rememberedValue()
        if (searchChanged || runSearch === empty) {
            runSearch = RemoteTask(null, shareId, searchQuery, searchMode, searchResults, device, app)
            composer.updateRememberedValue(runSearch)
        }
        Effects.launchedEffect(searchKeys, runSearch as (Any?, Any?) -> Any?, composer)

        // (dirty and 0x70) == 32 means onBack arrived as a new instance, which must be captured
        // along with the changed states.
        val backChanged = composer.changed(searchMode) or composer.changed(searchQuery) or composer.changed(shareId) or
            composer.changed(currentPath) or composer.changed(selectedDeviceId) or composer.changed(devices) or
            ((dirty and 0x70) == 32)
        var back = composer.rememberedValue()
        if (backChanged || back === empty) {
            // BackAction receives every state that handleBack reads or clears.
            val action = BackAction(onBack, preview, selection, searchMode, searchQuery, shareId, currentPath, listing, selectedDeviceId, devices, 0)
            composer.updateRememberedValue(action)
            back = action
        }
        BackHandlers.backHandler(false, back as () -> Unit, composer, 0, 1)

        // The pick handler captures the device, share, path, pending action and launchers, so it
        // is rebuilt when any of them changes identity.
        val pickContract = ActivityContract(2)
        val pickChanged = composer.changedInstance(device) or composer.changed(shareId) or composer.changedInstance(context) or
            composer.changed(currentPath) or composer.changed(pendingAction) or composer.changedInstance(scope) or
            composer.changedInstance(app) or composer.changedInstance(resolver) or composer.changed(launchRequest)
        var pickResult = composer.rememberedValue()
        if (pickChanged || pickResult === empty) {
            val handler = PickResultHandler(device, scope, shareId, context, currentPath, pendingAction, resolver, launchRequest, app, snackbar)
            composer.updateRememberedValue(handler)
            pickResult = handler
        }
        val pickLauncher = ActivityResults.rememberLauncher(pickContract, pickResult as (Any?) -> Any?, composer, 0)

        // loaded is non-null only after a successful listing load; Loading, failures and null all
        // give null.
        val listingState = listing.value as LoadResult?
        val loaded = if (listingState is LoadSuccess) listingState else null
        var showFab: Boolean
        // The add button shows only when a share is open, the loaded directory is writable and
        // search is off. Example: a writable folder with search on gives false, and a read-only
        // folder gives false whether searching or not.
        if ((shareId.value as String?) != null && loaded != null) {
            val directory = loaded.data as DirectoryListing?
            if (directory != null) {
                val writable = directory.writable
                showFab = true
                if (!writable || (searchMode.value as Boolean)) {
                    showFab = false
                }
            } else {
                showFab = false
            }
        } else {
            showFab = false
        }

        val entries: List<PathedEntry>
        // Search results are used only in search mode and only once they have loaded. Each entry
        // keeps its fullPath, or just its name when fullPath is null.
        if ((searchMode.value as Boolean) && (searchResults.value as LoadResult?) is LoadSuccess) {
            val results = searchResults.value as LoadResult
            entries = ((results as LoadSuccess).data as SearchResult).entries.map { entry ->
                PathedEntry(entry, entry.fullPath ?: entry.name)
            }
        } else {
            val inSearch = searchMode.value as Boolean
            // While the search is still loading or has failed in search mode, no directory entries
            // are shown underneath it.
            if (inSearch) {
                entries = emptyList()
            } else if (loaded != null) {
                val directory = loaded.data as DirectoryListing
                // Entry paths are joined to the directory path. Example: path "photos" with entry
                // "a.jpg" gives "photos/a.jpg", and at the root path "" it gives just "a.jpg" with
                // no leading slash.
                entries = directory.entries.map { entry ->
                    val base = directory.path
                    var entryPath = entry.name
                    if (base.length != 0) {
                        entryPath = base + "/" + entryPath
                    }
                    PathedEntry(entry, entryPath)
                }
            } else {
                entries = emptyList()
            }
        }

        val colors = composer.consume(AppTheme.LocalColors) as ThemeColors
        val windowSize = CommonUi.windowSize(composer)
        // The horizontal content padding depends on the window size class, so wider windows get
        // different margins.
        val contentPadding = AppTheme.contentPadding(windowSize)
        val modifier = androidx.compose.foundation.layout.a.g(ModifierCompanion.INSTANCE, padding)
        val background = colors.background
        val contentColor = colors.content
        val insets = ContentInsets()
        // The scaffold gets a bottom bar, a snackbar host, the add button and the main content.
        // Each slot is a remembered composable lambda with its own fixed key.
        Effects.scaffold(
            modifier, null,
            ComposableLambdas.remember(-160903722, BottomBarContent(colors, selection, device, shareId, scope, app, launchRequest, resolver, downloading, snackbar), composer),
            ComposableLambdas.remember(1633281623, SnackbarSlot(snackbar, 2), composer),
            ComposableLambdas.remember(-867500328, FabContent(showFab, colors, pickLauncher, selection), composer),
            0, background, contentColor, insets,
            ComposableLambdas.remember(
                1621075872,
                SelectionScreen(
                    resolver, device, contentPadding, selectedDeviceId, searchMode, searchQuery, shareId, currentPath, devices,
                    onBack, windowSize, selection, pendingAction, preview, listing, entries, scope, app, launchRequest,
                    downloading, snackbar, optionsOpen, listingMode, refreshCounter, loaded, searchResults, thumbnails
                ),
                composer
            ),
            composer, 805334400, 34
        )

        // The preview dialog is composed only when an entry is being previewed, a device is
        // resolved and a share is open. Different replace-group keys keep the slots of the two
        // branches apart.
        val previewEntry = preview.value as PathedEntry?
        if (previewEntry != null && device != null && (shareId.value as String?) != null) {
            composer.startReplaceGroup(1482271512)
            // A non-null share id is captured here for the dialog; the branch condition already
            // ruled out null.
            val previewShareId = shareId.value as String
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = StateLambda(preview, 21)
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Unit
            val downloadChanged = composer.changedInstance(device) or composer.changed(shareId) or composer.changedInstance(scope) or
                composer.changedInstance(app) or composer.changed(launchRequest) or composer.changedInstance(resolver) or
                composer.changed(previewEntry)
            var downloadSlot = composer.rememberedValue()
            // The download action captures the previewed entry, so opening a different entry
            // rebuilds it through composer.changed(previewEntry).
            if (downloadChanged || downloadSlot === empty) {
                downloadSlot = PreviewDownloadAction(previewEntry, preview, device, scope, shareId, downloading, launchRequest, app, resolver, selection, snackbar)
                composer.updateRememberedValue(downloadSlot)
            }
            PreviewDialog(thumbnails, device, previewShareId, previewEntry, onDismiss, downloadSlot as () -> Unit, composer, 24576)
        } else {
            composer.startReplaceGroup(1461913905)
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block lets the runtime recompose this function on its own with the same padding,
    // onBack and changed mask.
    val restart = composer.endRestartGroup()
    if (restart != null) {
        restart.block = ScreenRestarter(padding, onBack, changed, 0)
    }
}

/**
 * Starts a background download of the given entries into the device's open share. Nothing happens
 * with no device, no open share, an empty entry list, or a download already running. downloading
 * is set to true before launching, so a second tap in the same frame sees it and does nothing. The
 * launched task receives the downloading, selection and snackbar states and the onFinished
 * callback.
 */
fun startDownload(
    device: Device?, scope: CoroutineScope, shareId: MutableState, downloading: MutableState, onFinished: () -> Unit,
    app: TransferApp, resolver: ResourceResolver, selection: MutableState, snackbar: SnackbarState, entries: List<*>
) {
    if (device != null) {
        val share = shareId.value as String?
        if (share != null && !entries.isEmpty() && !(downloading.value as Boolean)) {
            downloading.value = true
            Coroutines.launch(scope, null, null, RemoteTask(onFinished, app, device, resolver, share, entries, selection, scope, snackbar, downloading, null), 3)
        }
    }
}

// Back closes the preview, then clears the selection, leaves search, goes up a folder,
// leaves the share, drops the chosen device, and only then leaves the screen
fun handleBack(
    onBack: () -> Unit, preview: MutableState, selection: MutableState, searchMode: MutableState, searchQuery: MutableState,
    shareId: MutableState, currentPath: MutableState, listing: MutableState, selectedDeviceId: MutableState, devices: MutableState
) {
    // Each step undoes only the innermost layer and returns, so one back press never skips a
    // level.
    if ((preview.value as PathedEntry?) != null) {
        preview.value = null
        return
    }
    if (!(selection.value as Set<*>).isEmpty()) {
        selection.value = emptySet<Any>()
        return
    }
    val inSearch = searchMode.value as Boolean
    val root = ""
    if (inSearch) {
        searchMode.value = false
        searchQuery.value = ""
        return
    }
    // Going up a folder cuts the path at its last slash. Example: "a/b/c" gives "a/b", and "a" has
    // no slash so it goes to the root "". navigateTo also clears selection and search and resets
    // the listing.
    if ((shareId.value as String?) != null && (currentPath.value as String).length > 0) {
        val path = currentPath.value as String
        val slash = path.lastIndexOf('/')
        navigateTo(currentPath, selection, searchMode, searchQuery, listing, if (slash != -1) path.substring(0, slash) else root)
        return
    }
    // Leaving the share also resets the path to the root, so the next share opens at its top.
    if ((shareId.value as String?) != null) {
        shareId.value = null
        currentPath.value = ""
        return
    }
    // With only one device, the screen falls back to it through singleOrNull even with no id
    // chosen, so clearing the id would change nothing. Back then leaves the screen instead.
    if ((selectedDeviceId.value as String?) != null && (devices.value as List<*>).size > 1) {
        selectedDeviceId.value = null
        return
    }
    onBack()
}

/**
 * Moves to a new folder and clears the selection and the search. Setting the listing back to
 * Loading hides the old folder's entries until the load effect, restarted by the new path key,
 * writes the new result.
 */
fun navigateTo(currentPath: MutableState, selection: MutableState, searchMode: MutableState, searchQuery: MutableState, listing: MutableState, path: String) {
    currentPath.value = path
    selection.value = emptySet<Any>()
    searchMode.value = false
    searchQuery.value = ""
    listing.value = Loading
}

/**
 * Shows a snackbar message from outside a coroutine by launching the work in the given scope, so
 * the caller returns at once.
 */
fun showMessage(scope: CoroutineScope, snackbar: SnackbarState, message: String) {
    Coroutines.launch(scope, null, null, ShowMessage(snackbar, message, null, 1), 3)
}

/**
 * Draws the path as a horizontally scrollable row of text buttons, with a separator icon before
 * every segment but the first. Each segment is a pair of path and label, and clicking a segment
 * passes its path to onNavigate. Example: [("", root), ("a", "a"), ("a/b", "b")] gives three
 * buttons and two separators, with the last one disabled because it is the current folder.
 */
fun Breadcrumbs(segments: ArrayList<*>, onNavigate: (Any?) -> Any?, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-607541249)
    // The segment list is compared by instance (4 or 2), and so is onNavigate (32 or 16). Both
    // unchanged gives 18 under mask 0x13, which allows skipping.
    val dirty = (if (composer.changedInstance(segments)) 4 else 2) or changed or (if (composer.changedInstance(onNavigate)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val companion = ModifierCompanion.INSTANCE
        val modifier = androidx.compose.foundation.layout.a.i(
            Scrolling.horizontalScroll(androidx.compose.foundation.layout.c.c(companion, 1.0f), Scrolling.rememberState(composer)),
            8.0f, 4.0f
        )
        val alignment = Alignments.breadcrumbAlignment
        val rowPolicy = Rows.measurePolicy(Arrangements.start, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(composer, modifier)
        val factory = UiNode.constructor
        // Layout node pattern: create a node when inserting, otherwise reuse the existing one.
        // Then set the measure policy, the locals and the modifier, and update the key hash only
        // when it differs from the stored one.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNode.setMeasurePolicy, rowPolicy)
        NodeUpdater.set(composer, UiNode.setCompositionLocals, locals)
        val setKeyHash = UiNode.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.set(composer, UiNode.setModifier, materialized)
        composer.startReplaceGroup(348268399)
        segments.forEachIndexed { index, item ->
            val segment = item as ValuePair
            val path = segment.first as String
            val label = segment.second as String
            // The separator branch and the empty branch have different group keys, so moving
            // between them does not mix up their slots.
            if (index > 0) {
                composer.startReplaceGroup(-1706406819)
                val icon = AppIcons.separatorIcon()
                val iconModifier = androidx.compose.foundation.layout.c.l(companion, 16.0f)
                val tint = (composer.consume(AppTheme.LocalColors) as ThemeColors).iconTint
                Icons.icon(icon, null, iconModifier, tint, composer, 432, 0)
            } else {
                composer.startReplaceGroup(-1384138108)
            }
            composer.end(false)
            val isLast = index == segments.size - 1
            val enabled = !isLast
            val buttonModifier = androidx.compose.foundation.layout.c.f(companion, 48.0f, 0.0f, 2)
            // Each segment's click lambda is remembered in its own slot and rebuilt when its path
            // or onNavigate changes.
            val clickChanged = composer.changed(path) or ((dirty and 0x70) == 32)
            var click = composer.rememberedValue()
            if (clickChanged || click === Composer.Empty) {
                click = ClickAction(onNavigate, 5, path)
                composer.updateRememberedValue(click)
            }
            Buttons.textButton(
                click as () -> Unit, buttonModifier, enabled, null, null, null,
                ComposableLambdas.remember(664234849, BreadcrumbLabel(0, label, isLast), composer),
                composer, 805306416, 504
            )
        }
        composer.end(false)
        // end(true) closes the row node opened by startReusableNode.
        composer.end(true)
    }
    val restart = composer.endRestartGroup()
    if (restart != null) {
        restart.block = ListRestarter(changed, 12, segments, onNavigate)
    }
}

/**
 * Renders one of four listing states. null draws nothing, Loading draws a spinner, FailedLoad
 * draws the error message with a retry button and sometimes a second action, and LoadSuccess draws
 * the entries in a lazy column. Every early return registers its own restart block, because those
 * paths never reach the endRestartGroup at the bottom.
 */
fun ListingContent(
    resolver: ResourceResolver, state: LoadResult?, entries: List<*>, compact: Boolean, columns: Int, selectionMode: Boolean,
    selected: Set<*>, header: KeyedLambda, onRetry: () -> Unit, onReset: () -> Unit, onOpen: (Any?) -> Any?,
    onToggle: (Any?) -> Any?, composer: ComposerImpl, changed: Int
) {
    composer.startRestartGroup(-1980244593)
    // Parameters take successive 3-bit groups from the low bits upward. Resolver uses 4/2, state
    // 32/16, entries 256/128, compact 2048/1024, and so on up to selected.
    val dirtyArgs = changed or (if (composer.changed(resolver)) 4 else 2) or (if (composer.changed(state)) 32 else 16) or
        (if (composer.changedInstance(entries)) 256 else 128) or (if (composer.changed(compact)) 2048 else 1024) or
        (if (composer.changed(columns)) 16384 else 8192) or (if (composer.changed(selectionMode)) 131072 else 65536) or
        (if (composer.changedInstance(selected)) 1048576 else 524288)
    val dirty = (if (composer.changedInstance(onReset)) 536870912 else 268435456) or dirtyArgs
    val dirtyCallbacks = 0x30 or (if (composer.changedInstance(onOpen)) 4 else 2)
    // Skipping requires every tracked group to report "unchanged" and the composer to be skipping.
    if ((dirty and 0x12492493) == 306783378 && (dirtyCallbacks and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (state == null) {
            composer.startReplaceGroup(-2090443667)
            composer.end(false)
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = ListingRestarter(resolver, state, entries, compact, columns, selectionMode, selected, header, onRetry, onReset, onOpen, onToggle, changed, 0)
            }
            return
        }
        if (state == Loading) {
            composer.startReplaceGroup(-2090411489)
            LoadingIndicator(0, composer)
            composer.end(false)
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = ListingRestarter(resolver, state, entries, compact, columns, selectionMode, selected, header, onRetry, onReset, onOpen, onToggle, changed, 1)
            }
            return
        }
        if (state is FailedLoad) {
            composer.startReplaceGroup(-2090312289)
            val companion = ModifierCompanion.INSTANCE
            val modifier = androidx.compose.foundation.layout.a.h(companion, 16.0f)
            // The error view is a column holding the message and, under it, a row of action
            // buttons, each spaced 8 apart.
            val columnPolicy = Columns.measurePolicy(SpacedArrangement(8.0f), Alignments.errorColumnAlignment, composer, 6)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = ComposedModifiers.materialize(composer, modifier)
            val factory = UiNode.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNode.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = UiNode.setCompositionLocals
            NodeUpdater.set(composer, setLocals, columnLocals)
            val setKeyHash = UiNode.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                NodeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = UiNode.setModifier
            NodeUpdater.set(composer, setModifier, columnModifier)
            val code = state.error
            // The error code is mapped to user text through the resolver before display.
            CommonUi.errorText(FileUtils.resolveErrorMessage(resolver, code), composer, 0)
            val rowPolicy = Rows.measurePolicy(SpacedArrangement(8.0f), Alignments.errorActionsAlignment, composer, 6)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = ComposedModifiers.materialize(composer, companion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composer, setLocals, rowLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                NodeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, rowModifier)
            val retryLabel = Strings.resource(2131427489, composer)
            val retryIcon = AppIcons.errorActionIcon()
            // Retry is always offered for any failure code.
            AppTheme.button(retryLabel, onRetry, null, ButtonStyle.Secondary, retryIcon, false, false, false, composer, 3120, 228)
            // Only these errors offer the second action
            if (code != "not_found" && code != "unavailable" && code != "bad_path") {
                composer.startReplaceGroup(747122489)
                composer.end(false)
            } else {
                composer.startReplaceGroup(773825114)
                // The second button runs onReset; its flags pass on onReset's changed bits, taken
                // from the top of dirty.
                AppTheme.button(
                    Strings.resource(2131427388, composer), onReset, null, ButtonStyle.Ghost, null, false, false, false, composer,
                    ((dirty shr 24) and 0x70) or 0xc00, 244
                )
                composer.end(false)
            }
            composer.end(true)
            composer.end(true)
            composer.end(false)
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = ListingRestarter(resolver, state, entries, compact, columns, selectionMode, selected, header, onRetry, onReset, onOpen, onToggle, changed, 2)
            }
            return
        }
        if (state !is LoadSuccess) {
            composer.startReplaceGroup(-344528337)
            composer.end(false)
            // Any LoadResult that is neither null, Loading, FailedLoad nor LoadSuccess ends here
            // with an exception.
            throw NoWhenBranchMatchedException()
        }
        composer.startReplaceGroup(-2089498415)
        composer.end(false)
        // The list has 8 side padding and 96 bottom padding.
        val listPadding = androidx.compose.foundation.layout.a.b(8.0f, 0.0f, 8.0f, 96.0f, 2)
        // The item content lambda is rebuilt when entries, compact, resolver, columns, selection
        // mode, the selected set or onOpen changes. Otherwise the remembered one is reused.
        val itemsChanged = composer.changedInstance(entries) or ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4) or
            ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or composer.changedInstance(selected) or
            ((dirtyCallbacks and 0xe) == 4)
        var items = composer.rememberedValue()
        if (itemsChanged || items === Composer.Empty) {
            val listContent = ListingItems(entries, compact, columns, selectionMode, resolver, selected, onToggle, onOpen, header)
            composer.updateRememberedValue(listContent)
            items = listContent
        }
        LazyLists.lazyColumn(null, null, listPadding, null, null, null, false, items as (Any?) -> Any?, composer, 384, 251)
    }
    val restart = composer.endRestartGroup()
    if (restart != null) {
        restart.block = ListingRestarter(resolver, state, entries, compact, columns, selectionMode, selected, header, onRetry, onReset, onOpen, onToggle, changed, 3)
    }
}

/**
 * Shows a circular progress indicator inside a full-width box with 32 padding. It can skip only
 * when the caller passes changed 0, since it has no other parameters.
 */
fun LoadingIndicator(changed: Int, composer: ComposerImpl) {
    composer.startRestartGroup(205591602)
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 32.0f)
        val boxPolicy = Boxes.measurePolicy(Alignments.progressAlignment, false)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(composer, modifier)
        val factory = UiNode.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNode.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(composer, UiNode.setCompositionLocals, locals)
        val setKeyHash = UiNode.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.set(composer, UiNode.setModifier, materialized)
        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
        composer.end(true)
    }
    val restart = composer.endRestartGroup()
    if (restart != null) {
        restart.block = LoadingRestarter(changed, 1)
    }
}

/**
 * Draws the given content inside a full-width box with 16 padding. It skips when the content
 * lambda's group reports unchanged (2 under mask 3).
 */
fun PaddedBox(content: KeyedLambda, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1481633685)
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 16.0f)
        val boxPolicy = Boxes.measurePolicy(Alignments.boxContentAlignment, false)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(composer, modifier)
        val factory = UiNode.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNode.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(composer, UiNode.setCompositionLocals, locals)
        val setKeyHash = UiNode.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.set(composer, UiNode.setModifier, materialized)
        // The content is invoked inside the box node, before end(true) closes it, so it becomes
        // the box's child.
        content.invoke(composer, 6)
        composer.end(true)
    }
    val restart = composer.endRestartGroup()
    if (restart != null) {
        restart.block = ContentRestarter(changed, 6, content)
    }
}

/**
 * Shows the items in a lazy column spaced 4 apart, with window-dependent side padding and 24
 * bottom padding. The row content is rebuilt only when the items list or onClick changes instance.
 */
fun EntryList(items: List<*>, onClick: (Any?) -> Any?, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(2069175432)
    val dirty = (if (composer.changedInstance(items)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val horizontal = AppTheme.contentPadding(AppTheme.windowSize(composer))
        val listPadding = androidx.compose.foundation.layout.a.b(horizontal, 0.0f, horizontal, 24.0f, 2)
        val spacing = SpacedArrangement(4.0f)
        val itemsChanged = ((dirty and 0x70) == 32) or composer.changedInstance(items)
        var content = composer.rememberedValue()
        if (itemsChanged || content === Composer.Empty) {
            content = EntryItems(items, 5, onClick)
            composer.updateRememberedValue(content)
        }
        LazyLists.lazyColumn(null, null, listPadding, spacing, null, null, false, content as (Any?) -> Any?, composer, 24576, 235)
    }
    val restart = composer.endRestartGroup()
    if (restart != null) {
        restart.block = ListRestarter(changed, 11, items, onClick)
    }
}

/**
 * Shows a dialog that previews one entry. The preview content is produced asynchronously, starting
 * from Loading and keyed by the entry path, so previewing a different path starts a new load. Zoom
 * scale (starting at 1) and offset (starting at zero) are remembered here and passed into the
 * dialog content, so they persist while the dialog stays open.
 */
fun PreviewDialog(
    thumbnails: ThumbnailCache, device: Device, shareId: String, entry: PathedEntry, onDismiss: () -> Unit,
    onDownload: () -> Unit, composer: ComposerImpl, changed: Int
) {
    composer.startRestartGroup(1834002237)
    val dirty = changed or (if (composer.changedInstance(thumbnails)) 4 else 2) or (if (composer.changedInstance(device)) 32 else 16) or
        (if (composer.changed(shareId)) 256 else 128) or (if (composer.changed(entry)) 2048 else 1024) or
        (if (composer.changedInstance(onDownload)) 131072 else 65536)
    if ((0x12493 and dirty) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val file = entry.entry
        val path = entry.path
        // The loader is rebuilt when the cache, device, share id, entry or file changes; 0x380 and
        // 0x1c00 select the share id and entry groups.
        val loaderChanged = composer.changedInstance(thumbnails) or composer.changedInstance(device) or ((dirty and 0x380) == 256) or
            ((dirty and 0x1c00) == 2048) or composer.changed(file)
        var loader = composer.rememberedValue()
        val empty = Composer.Empty
        if (loaderChanged || loader === empty) {
            val task = PreviewLoader(thumbnails, device, shareId, entry, file, null, 1)
            composer.updateRememberedValue(task)
            loader = task
        }
        val content = ProducedStates.produce(Loading, path, loader as (Any?, Any?) -> Any?, composer, 6)
        var scaleSlot = composer.rememberedValue()
        if (scaleSlot === empty) {
            scaleSlot = FloatState(1.0f)
            composer.updateRememberedValue(scaleSlot)
        }
        val scale = scaleSlot as FloatState
        var offsetSlot = composer.rememberedValue()
        if (offsetSlot === empty) {
            // The offset is held as one packed long inside a state, starting from 0L.
            offsetSlot = States.mutableStateOf(PackedOffset(0L), StructuralEqualityPolicy.INSTANCE)
            composer.updateRememberedValue(offsetSlot)
        }
        val offset = offsetSlot as MutableState
        // The dialog gets the dismiss callback and the remembered content lambda that draws the
        // file, its loaded content, scale, offset and download action.
        Dialogs.dialog(
            onDismiss, DialogOptions(3),
            ComposableLambdas.remember(171010452, PreviewContent(file, content, scale, offset, onDismiss, onDownload, 0), composer),
            composer, 438
        )
    }
    val restart = composer.endRestartGroup()
    if (restart != null) {
        restart.block = PreviewRestarter(thumbnails, device, shareId, entry, onDismiss, onDownload, changed)
    }
}

/**
 * Lists the shares of one device in a lazy column, highlighting selectedShare and reporting clicks
 * through onSelect. The shares are produced asynchronously with the device id and a refresh
 * counter as keys, so incrementing the counter loads them again.
 */
fun ShareList(resolver: ResourceResolver, device: Device, selectedShare: String?, onSelect: (Any?) -> Any?, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-868960654)
    val dirty = changed or (if (composer.changed(resolver)) 4 else 2) or (if (composer.changedInstance(device)) 32 else 16) or
        (if (composer.changed(selectedShare)) 256 else 128) or (if (composer.changedInstance(onSelect)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val app = AppComponents.transferApp(composer.consume(LocalContext) as Context)
        var counterSlot = composer.rememberedValue()
        val empty = Composer.Empty
        if (counterSlot === empty) {
            counterSlot = IntState(0)
            composer.updateRememberedValue(counterSlot)
        }
        // The counter is handed to ShareItems, so the list content can change it and start a
        // reload through the produce keys.
        val refreshCounter = counterSlot as IntState
        val deviceId = device.id
        val refresh = refreshCounter.value
        val loaderChanged = composer.changedInstance(app) or composer.changedInstance(device)
        var loader = composer.rememberedValue()
        if (loaderChanged || loader === empty) {
            loader = ShareLoader(app, device, null, 3)
            composer.updateRememberedValue(loader)
        }
        // Loading is the first value until the loader writes a result for the current device id
        // and counter.
        val shares = ProducedStates.produceWithKeys(Loading, deviceId, refresh, loader as (Any?, Any?) -> Any?, composer, 6)
        val horizontal = AppTheme.contentPadding(CommonUi.currentWindowSize(composer))
        val listPadding = androidx.compose.foundation.layout.a.b(horizontal, 0.0f, horizontal, 24.0f, 2)
        val spacing = SpacedArrangement(4.0f)
        // The item content is rebuilt when the device, the shares state, the resolver, the
        // selected share or onSelect changes.
        val itemsChanged = composer.changedInstance(device) or composer.changed(shares) or ((dirty and 0xe) == 4) or
            ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var items = composer.rememberedValue()
        if (itemsChanged || items === empty) {
            val content = ShareItems(device, shares, resolver, refreshCounter, selectedShare, onSelect)
            composer.updateRememberedValue(content)
            items = content
        }
        LazyLists.lazyColumn(null, null, listPadding, spacing, null, null, false, items as (Any?) -> Any?, composer, 24576, 235)
    }
    val restart = composer.endRestartGroup()
    if (restart != null) {
        restart.block = ShareListRestarter(resolver, device, selectedShare, onSelect, changed, 1)
    }
}

/**
 * Shows one entry's thumbnail, or a placeholder icon while none is available. Each argument's
 * changed group is probed only when the caller left it at 0.
 */
fun Thumbnail(thumbnails: ThumbnailCache, device: Device, shareId: String, entry: PathedEntry, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1565640453)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(thumbnails)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(device)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(shareId)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(entry)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val file = entry.entry
        val deviceId = device.id
        val path = entry.path
        val size = file.size
        val modified = file.modified
        // Cache key of a 256 px thumbnail of this file version
        val key = "$deviceId|$shareId|$path|$size|$modified|256"
        // A cache hit becomes the first produced value, so a known thumbnail shows at once with no
        // placeholder frame.
        val cached = thumbnails.cache.get(key) as ThumbnailImage?
        val loaderChanged = ((dirty and 0x380) == 256) or (composer.changedInstance(thumbnails) or composer.changedInstance(device)) or
            ((dirty and 0x1c00) == 2048) or composer.changed(file)
        var loader = composer.rememberedValue()
        if (loaderChanged || loader === Composer.Empty) {
            val task = LoadTask(thumbnails, device, shareId, entry, file, null)
            composer.updateRememberedValue(task)
            loader = task
        }
        // Producing is keyed on the cache key, so a changed file version restarts the loader. The
        // result stays null until an image arrives.
        val image = ProducedStates.produce(cached, key, loader as (Any?, Any?) -> Any?, composer, 0).value as ThumbnailImage?
        if (image != null) {
            composer.startReplaceGroup(1350507540)
            Images.image(image, null, androidx.compose.foundation.layout.c.c, ImageScales.thumbnail, composer, 25008)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1341905614)
            Icons.icon(AppIcons.thumbnailPlaceholder.value, null, null, (composer.consume(AppTheme.LocalColors) as ThemeColors).iconTint, composer, 48, 4)
            composer.end(false)
        }
    }
    val restart = composer.endRestartGroup()
    if (restart != null) {
        restart.block = ThumbnailRestarter(thumbnails, device, shareId, entry, changed, 0)
    }
}

/**
 * Accepts 0 ≤ index < size; for example, index 3 fails for size 3. Failures are reported through
 * Errors.indexError with the index and the size.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    Errors.indexError("index: " + index + ", size: " + size)
}

/**
 * Accepts 0 ≤ index ≤ size, so the position just past the end passes; index 3 passes for size 3
 * but 4 fails.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    Errors.indexError("index: " + index + ", size: " + size)
}

/**
 * First checks the bounds and throws IndexOutOfBoundsException for fromIndex 2, toIndex 5, size 4.
 * Then it reports an inverted range such as fromIndex 3 > toIndex 1 through Errors.rangeError. An
 * empty range with fromIndex equal to toIndex passes.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
    }
    if (fromIndex <= toIndex) {
        return
    }
    Errors.rangeError("fromIndex: " + fromIndex + " > toIndex: " + toIndex)
}

// Runs the request on the IO dispatcher; transfer errors carry their code,
// other I/O failures are reported as "unreachable"
suspend fun loadResult(block: suspend () -> Any?): LoadResult {
    return try {
        // The block runs on the IO dispatcher, and its value, null included, is wrapped in
        // LoadSuccess.
        LoadSuccess(withContext(Dispatchers.IO) { block() })
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so a restarted effect stops at once instead of recording a
        // failure.
        throw e
    } catch (e: FailedLoad) {
        // The PC client's own failure already carries the code.
        e
    } catch (e: TransferException) {
        // Only the transfer error's code is kept, as a FailedLoad.
        FailedLoad(e.code)
    } catch (e: IOException) {
        // Any other exception type is not caught and reaches the caller.
        FailedLoad("unreachable")
    }
}

/**
 * Runs the block directly in the calling thread with the receiver and the coroutine. A thrown
 * exception is wrapped in CompletedExceptionally and goes through the same completion path as a
 * result. COROUTINE_SUSPENDED is returned when the block suspends, or when completion must wait
 * for children. Otherwise an exceptional completion rethrows its cause, and a normal one returns
 * the unboxed result.
 */
fun startUndispatchedOrReturn(coroutine: ScopeCoroutine, receiver: ScopeCoroutine, block: (Any?, Any?) -> Any?): Any? {
    var result: Any?
    try {
        TypeChecks.checkArity(2, block)
        result = block(receiver, coroutine)
    } catch (e: Throwable) {
        result = CompletedExceptionally(e, false)
    }
    var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
    if (result !== outcome) {
        // makeCompletingOnce tries to complete the coroutine with the result only once, and
        // returns the state it ended up in.
        val state = coroutine.makeCompletingOnce(result)
        if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
            if (state is CompletedExceptionally) {
                throw state.cause
            }
            outcome = JobStates.unboxState(state)
        }
    }
    return outcome
}

/** The paired PCs to choose from when none is chosen yet; a click chooses one. */
fun renderItems(items: List<*>, onSelect: FocusPredicate, composer: ComposerImpl, changed: Int) {
    composer.startReplaceGroup(-1262917544)
    val content = { builder: Any? ->
        (builder as LazyListBuilder).items(items.size, { index: Any? -> (items[index as Int] as DeviceInfo).id }, null,
            { _: Any?, index: Any?, c: Any?, _: Any? ->
                val device = items[index as Int] as DeviceInfo
                // The row shows the device's description and passes that same device to onSelect
                // on click.
                ThemeLocals.listRow(device.describe(), null, null, null, false, { onSelect.invoke(device) }, null, true, null, c as Composer, 0, 256)
                kotlin.Unit
            })
        kotlin.Unit
    }
    LazyLists.lazyColumn(null, null, null, null, null, null, false, content, composer, 0, 255)
    composer.end(false)
}
