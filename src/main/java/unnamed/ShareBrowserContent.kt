package unnamed

import cz.norberen.transfer.R
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope

private fun text(value: String, composer: Composer) {
    BasicTextKt.BasicText(value, null, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
}

/**
 * The share browser's bottom bar: with entries selected it shows how many and a download button
 * that downloads them (once at a time; the button is disabled while a download starts).
 */
class BottomBarContent(
    private val colors: ThemeColors,
    private val selection: MutableState,
    private val device: DeviceInfo?,
    private val shareId: MutableState,
    private val scope: CoroutineScope,
    private val app: TransferApp,
    private val launchRequest: () -> kotlin.Unit,
    private val resolver: ResourceResolver,
    private val downloading: MutableState,
    private val snackbar: SnackbarState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer0: Any?, changed: Any?): Any? {
        val composer = composer0 as Composer
        val selected = (selection.value as Set<*>).toList()
        if (selected.isEmpty()) {
            return kotlin.Unit
        }
        UiNode.open(composer, "row", null)
        text(resolver.getQuantityString(2131361793, selected.size, selected.size), composer)
        val busy = downloading.value as Boolean
        AppTheme.button(
            resolver.getString(R.string.browse_download),
            {
                startDownload(device, scope, shareId, downloading, launchRequest, app, resolver, selection, snackbar, selected)
            },
            null, ButtonStyle.Primary, null, !busy, busy, false, composer, 0, 138
        )
        UiNode.close(composer)
        return kotlin.Unit
    }
}

/** The share browser's add button: in a writable folder with nothing selected it opens the document picker to upload files there. */
class FabContent(
    private val showFab: Boolean,
    private val colors: ThemeColors,
    private val pickLauncher: ManagedLauncher,
    private val selection: MutableState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer0: Any?, changed: Any?): Any? {
        val composer = composer0 as Composer
        if (!showFab || !(selection.value as Set<*>).isEmpty()) {
            return kotlin.Unit
        }
        AppTheme.button(
            Strings.resource(R.string.browse_upload, composer), { pickLauncher.launch(arrayOf("*/*")) },
            null, ButtonStyle.Primary, null, true, false, false, composer, 0, 234
        )
        return kotlin.Unit
    }
}

/** A breadcrumb button's label; the last segment (the open folder) cannot be clicked. */
class BreadcrumbLabel(private val kind: Int, private val label: String, private val isLast: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(label, composer as Composer)
        return kotlin.Unit
    }
}

/**
 * A row of one entry: name (over it the path, for search results that come from several folders), size or folder
 * mark, an image's thumbnail, and a check box that selects it (selected when its path is in [selected]).
 */
private fun entryRow(entry: PathedEntry, showPath: Boolean, resolver: ResourceResolver, selected: Boolean, onClick: () -> Any?,
                     onToggle: (() -> Any?)?, composer: Composer) {
    val file = entry.entry
    val caption = if (file.dir) resolver.getString(R.string.browse_folder) else android.text.format.Formatter.formatShortFileSize(resolver.context, file.size)
    val thumbnail = composer.consume(LocalEntryThumbnail) as ((PathedEntry, Composer) -> Unit)?
    val trailing = { c: Any?, _: Any? ->
        thumbnail?.invoke(entry, c as Composer)
        if (onToggle != null) Checkboxes.checkbox(selected, { _: Any? -> onToggle() }, null, true, null, c as Composer, 0)
        kotlin.Unit
    }
    ThemeLocals.listRow(file.name, if (showPath) entry.path else null, caption, null, selected, onClick, trailing, true, null, composer, 0, 256)
}

/** The items of a plain entry list (search results): a click opens the entry. */
class EntryItems(private val items: List<*>, private val kind: Int, private val onClick: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        (builder as LazyListBuilder).items(items.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val entry = items[index as Int] as PathedEntry
            val c = composer as Composer
            val resolver = ResourceResolvers.create(c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()) as android.content.Context)
            entryRow(entry, true, resolver, false, { onClick(entry) }, null, c)
            kotlin.Unit
        })
        return kotlin.Unit
    }
}

/**
 * The items of a loaded folder: the header first, then one row per entry (or a note that the
 * folder is empty). In selection mode a click toggles the entry, otherwise it opens it (a folder
 * is entered, a file previewed).
 */
class ListingItems(
    private val entries: List<*>,
    private val compact: Boolean,
    private val columns: Int,
    private val selectionMode: Boolean,
    private val resolver: ResourceResolver,
    private val selected: Set<*>,
    private val onToggle: (Any?) -> Any?,
    private val onOpen: (Any?) -> Any?,
    private val header: KeyedLambda,
) : (Any?) -> Any? {
    override fun invoke(builder0: Any?): Any? {
        val builder = builder0 as LazyListBuilder
        LazyListBuilder.item(builder, "header", { _: Any?, composer: Any?, _: Any? ->
            ComposableContent.call(header, composer as Composer, 0)
            kotlin.Unit
        }, 2)
        if (entries.isEmpty()) {
            LazyListBuilder.item(builder, "empty", { _: Any?, composer: Any?, _: Any? ->
                text(resolver.getString(R.string.browse_empty), composer as Composer)
                kotlin.Unit
            }, 2)
            return kotlin.Unit
        }
        builder.items(entries.size, { index: Any? -> (entries[index as Int] as PathedEntry).path }, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val entry = entries[index as Int] as PathedEntry
            val isSelected = selected.contains(entry.path)
            entryRow(entry, false, resolver, isSelected,
                { if (selectionMode) onToggle(entry) else onOpen(entry) }, { onToggle(entry) }, composer as Composer)
            kotlin.Unit
        })
        return kotlin.Unit
    }
}

/**
 * The items of a PC's share list: a loading row, the failure with a retry (it raises the refresh
 * counter, which reloads the shares), or one row per share; a share the PC cannot reach now is
 * shown disabled.
 */
class ShareItems(
    private val device: DeviceInfo,
    private val shares: ObservedState,
    private val resolver: ResourceResolver,
    private val refreshCounter: IntState,
    private val selectedShare: String?,
    private val onSelect: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(builder0: Any?): Any? {
        val builder = builder0 as LazyListBuilder
        when (val state = shares.value as LoadResult?) {
            is LoadSuccess -> {
                val list = state.data as List<*>
                if (list.isEmpty()) {
                    LazyListBuilder.item(builder, "empty", { _: Any?, composer: Any?, _: Any? ->
                        text(resolver.getString(R.string.browse_no_shares), composer as Composer)
                        kotlin.Unit
                    }, 2)
                }
                builder.items(list.size, { index: Any? -> (list[index as Int] as ShareInfo).id }, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
                    val share = list[index as Int] as ShareInfo
                    ThemeLocals.listRow(share.name, null, null, null, share.id == selectedShare, { onSelect(share) }, null,
                        share.available, null, composer as Composer, 0, 320)
                    kotlin.Unit
                })
            }
            is FailedLoad -> LazyListBuilder.item(builder, "error", { _: Any?, composer: Any?, _: Any? ->
                val c = composer as Composer
                CommonUi.errorText(FileUtils.resolveErrorMessage(resolver, state.code), c, 0)
                AppTheme.button(resolver.getString(2131427489), { refreshCounter.value = (refreshCounter.value as Int) + 1 },
                    null, ButtonStyle.Secondary, null, true, false, false, c, 0, 202)
                kotlin.Unit
            }, 2)
            else -> LazyListBuilder.item(builder, "loading", { _: Any?, composer: Any?, _: Any? ->
                LoadingIndicator(0, composer as ComposerImpl)
                kotlin.Unit
            }, 2)
        }
        return kotlin.Unit
    }
}

/** The preview dialog's content: the file name, the image (or why there is none), and the download and close buttons. */
class PreviewContent(
    private val file: TransferHost,
    private val content: ObservedState,
    private val scale: FloatState,
    private val offset: MutableState,
    private val onDismiss: () -> kotlin.Unit,
    private val onDownload: () -> kotlin.Unit,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer0: Any?, changed: Any?): Any? {
        val composer = composer0 as Composer
        UiNode.open(composer, "column", null)
        text(file.name, composer)
        when (val state = content.value as LoadResult?) {
            is LoadSuccess -> Images.image(state.data, file.name, null, ImageScales.thumbnail, composer, 0)
            is FailedLoad -> CommonUi.errorText(
                FileUtils.resolveErrorMessage(ResourceResolvers.create(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()) as android.content.Context), state.code),
                composer, 0
            )
            else -> LoadingIndicator(0, composer as ComposerImpl)
        }
        UiNode.open(composer, "row", null)
        AppTheme.button(Strings.resource(R.string.browse_download, composer), onDownload, null, ButtonStyle.Primary, null, true, false, false, composer, 0, 202)
        AppTheme.button(Strings.resource(R.string.browse_close, composer), onDismiss, null, ButtonStyle.Ghost, null, true, false, false, composer, 0, 202)
        UiNode.close(composer)
        UiNode.close(composer)
        return kotlin.Unit
    }
}
