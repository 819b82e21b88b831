package unnamed

import cz.norberen.transfer.R
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope

/** The states of the share browser (TransferScreens.kt) as SelectionScreen hands them on, named by what they hold. */

/**
 * The share browser's back action as SelectionScreen builds it (kind 1 the title bar's back, kind
 * 2 the list/detail pane's back): [handleBack] over the states it reads when it runs.
 */
class SelectionAction(
    private val onBack: Callback,
    private val preview: StateCell,
    private val selection: StateCell,
    private val searchMode: StateCell,
    private val searchQuery: StateCell,
    private val shareId: StateCell,
    private val currentPath: StateCell,
    private val listing: StateCell,
    private val selectedDeviceId: StateCell,
    private val devices: StateCell,
    private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        handleBack({ onBack.invoke() }, preview as MutableState, selection as MutableState, searchMode as MutableState,
            searchQuery as MutableState, shareId as MutableState, currentPath as MutableState, listing as MutableState,
            selectedDeviceId as MutableState, devices as MutableState)
        return kotlin.Unit
    }
}

/** Picks a PC from the device list: it becomes the chosen device. */
class ItemHandler(private val selectedDeviceId: StateCell, private val kind: Int) : FocusPredicate {
    override fun invoke(device: Any?): Any? {
        selectedDeviceId.value = (device as DeviceInfo).id
        return kotlin.Unit
    }
}

private fun label(text: String, composer: Composer) {
    BasicTextKt.BasicText(text, null, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
}

/**
 * The title bar's actions. With entries selected: select all entries of the folder. Inside a
 * share: search on or off (off clears the query), reload, and the sort button's menu of listing
 * modes (ComposeLambda case 8: name, size, date; the one picked becomes the listing mode).
 */
class SelectionBody(
    private val entries: List<*>,
    private val device: DeviceInfo?,
    private val shareId: StateCell,
    private val scope: CoroutineScope,
    private val app: TransferApp,
    private val launchRequest: Callback,
    private val resolver: ResourceResolver,
    private val searchMode: StateCell,
    private val searchQuery: StateCell,
    private val selection: StateCell,
    private val downloading: StateCell,
    private val snackbar: SnackbarState,
    private val optionsOpen: StateCell,
    private val listingMode: StateCell,
    private val refreshCounter: IntState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer0: Any?, changed: Any?): Any? {
        val composer = composer0 as Composer
        if (!(selection.value as Set<*>).isEmpty()) {
            AppTheme.button(resolver.getString(R.string.browse_select_all), {
                selection.value = entries.map { (it as PathedEntry).path }.toSet()
            }, null, ButtonStyle.Ghost, null, true, false, false, composer, 0, 202)
            return kotlin.Unit
        }
        if (device == null || shareId.value == null) {
            return kotlin.Unit
        }
        val inSearch = searchMode.value as Boolean
        AppTheme.button(resolver.getString(if (inSearch) R.string.browse_search_close else R.string.browse_search), {
            searchMode.value = !inSearch
            searchQuery.value = ""
        }, null, ButtonStyle.Ghost, null, true, false, false, composer, 0, 202)
        AppTheme.button(resolver.getString(R.string.browse_reload), {
            refreshCounter.value = (refreshCounter.value as Int) + 1
        }, null, ButtonStyle.Ghost, null, true, false, false, composer, 0, 202)
        AppTheme.button(resolver.getString(R.string.browse_sort), {
            optionsOpen.value = !(optionsOpen.value as Boolean)
        }, null, ButtonStyle.Ghost, null, true, false, false, composer, 0, 202)
        DropdownMenus.menu(optionsOpen.value as Boolean, { optionsOpen.value = false },
            ob3.c(978085112, ComposeLambda(resolver, listingMode, optionsOpen, 8), composer), composer)
        return kotlin.Unit
    }
}

/** The list pane once a PC is chosen: its shares; choosing one opens it at its root, titled by its name. */
class SelectionFooter(
    private val resolver: ResourceResolver,
    private val device: DeviceInfo,
    private val shareId: StateCell,
    private val shareName: StateCell,
    private val currentPath: StateCell,
    private val searchMode: StateCell,
    private val searchQuery: StateCell,
    private val selection: StateCell,
    private val listing: StateCell,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        ShareList(resolver, device, shareId.value as String?, { share ->
            val info = share as ShareInfo
            shareId.value = info.id
            shareName.value = info.name
            navigateTo(currentPath as MutableState, selection as MutableState, searchMode as MutableState, searchQuery as MutableState,
                listing as MutableState, "")
        }, composer as ComposerImpl, 0)
        return kotlin.Unit
    }
}

/**
 * The detail pane: the open folder of the share. In search mode a query field and the entries
 * found; otherwise the breadcrumbs (share name, then each folder of the path) above the folder's
 * listing. A folder is entered, a file previewed; with a selection, a click selects or unselects.
 */
class SelectionHeader(
    private val shareId: StateCell,
    private val searchQuery: StateCell,
    private val loaded: LoadSuccess?,
    private val currentPath: StateCell,
    private val searchMode: StateCell,
    private val resolver: ResourceResolver,
    private val entries: List<*>,
    private val device: DeviceInfo?,
    private val scope: CoroutineScope,
    private val app: TransferApp,
    private val launchRequest: Callback,
    private val shareName: StateCell,
    private val selection: StateCell,
    private val listing: StateCell,
    private val searchResults: StateCell,
    private val thumbnails: ThumbnailCache,
    private val refreshCounter: IntState,
    private val preview: StateCell,
    private val downloading: StateCell,
    private val snackbar: SnackbarState,
) : (Any?, Any?, Any?) -> Any? {
    private fun navigate(path: String) = navigateTo(currentPath as MutableState, selection as MutableState, searchMode as MutableState,
        searchQuery as MutableState, listing as MutableState, path)

    private fun toggle(entry: Any?) {
        val path = (entry as PathedEntry).path
        val selected = selection.value as Set<*>
        selection.value = if (selected.contains(path)) selected - path else selected + path
    }

    private fun open(entry: Any?) {
        val item = entry as PathedEntry
        if (item.entry.dir) navigate(item.path) else preview.value = item
    }

    // An image entry's row shows its thumbnail from the PC, through the screen's thumbnail cache.
    private fun thumbnail(entry: PathedEntry, composer: Composer) {
        if (entry.entry.image) Thumbnail(thumbnails, device!!, shareId.value as String, entry, composer as ComposerImpl, 0)
    }

    // ListingContent and EntryList take no thumbnail cache: their rows read the thumbnail from here.
    override fun invoke(rowScope: Any?, composer0: Any?, changed: Any?): Any? {
        LocalProviders.provide(LocalEntryThumbnail.provides(::thumbnail), { c: Any?, _: Any? -> pane(c as ComposerImpl) }, composer0 as Composer, 0)
        return kotlin.Unit
    }

    private fun pane(composer: ComposerImpl) {
        val selected = selection.value as Set<*>
        if (searchMode.value as Boolean) {
            TextFields.outlinedTextField(searchQuery.value as String? ?: "", { query: Any? -> searchQuery.value = query; kotlin.Unit }, null, true,
                false, null, resolver.getString(R.string.browse_search), null, null, false, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0)
            when (val results = searchResults.value as LoadResult?) {
                Loading -> LoadingIndicator(0, composer)
                is FailedLoad -> CommonUi.errorText(FileUtils.resolveErrorMessage(resolver, results.code), composer, 0)
                else -> EntryList(entries, { open(it) }, composer, 0)
            }
            return
        }
        val path = currentPath.value as String? ?: ""
        val segments = ArrayList<ValuePair>()
        segments.add(ValuePair("", shareName.value as String? ?: shareId.value as String))
        var walked = ""
        for (part in path.split('/').filter { it.isNotEmpty() }) {
            walked = if (walked.isEmpty()) part else "$walked/$part"
            segments.add(ValuePair(walked, part))
        }
        val header = ComposableLambdas.remember(-1911245106, { c: Any?, _: Any? ->
            Breadcrumbs(segments, { target -> navigate(target as String); kotlin.Unit }, c as ComposerImpl, 0)
            kotlin.Unit
        }, composer)
        val compact = CommonUi.windowSize(composer) == WindowSizeClass.Compact
        ListingContent(
            resolver, listing.value as LoadResult?, entries, compact, 1, !selected.isEmpty(), selected, header,
            { refreshCounter.value = (refreshCounter.value as Int) + 1 }, { navigate("") }, { open(it) }, { toggle(it) },
            composer, 0
        )
    }
}

/** The thumbnail of a share browser row's entry ((PathedEntry, Composer) -> Unit), provided by the detail pane; none elsewhere. */
@JvmField
val LocalEntryThumbnail = StaticLocal { null }
