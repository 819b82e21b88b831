/*
 * Every restarter here ignores the second invoke argument and calls its composable again with the
 * values captured at construction. It casts the first argument to ComposerImpl, so a composer of
 * another type throws ClassCastException. Each one sets the lowest bit of the captured changed
 * flags, passes them through ComposeKeys.updateChangedFlags and returns Unit.
 */
package unnamed

/** Restart blocks of the share browser's composables (TransferScreens.kt): each runs its function again with the captured arguments. */

/** Kind 11 restarts EntryList, kind 12 Breadcrumbs. */
class ListRestarter(private val changed: Int, private val kind: Int, private val items: Any?, private val onClick: (Any?) -> Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Setting the lowest bit happens before the update, so captured flags 6 become 7 and flags
        // 7 stay 7.
        val flags = ComposeKeys.updateChangedFlags(changed or 1)
        // Only kind 12 picks Breadcrumbs. Kind 11 and any other value fall through to EntryList.
        if (kind == 12) {
            // Breadcrumbs is given an ArrayList, so a captured list of another class throws
            // ClassCastException here even though the EntryList branch would accept it.
            Breadcrumbs(items as ArrayList<*>, onClick, composer as ComposerImpl, flags)
        } else {
            EntryList(items as List<*>, onClick, composer as ComposerImpl, flags)
        }
        return kotlin.Unit
    }
}

class ListingRestarter(
    private val resolver: ResourceResolver, private val state: LoadResult?, private val entries: List<*>, private val compact: Boolean,
    private val columns: Int, private val selectionMode: Boolean, private val selected: Set<*>, private val header: KeyedLambda,
    private val onRetry: () -> kotlin.Unit, private val onReset: () -> kotlin.Unit, private val onOpen: (Any?) -> Any?,
    private val onToggle: (Any?) -> Any?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ListingContent(resolver, state, entries, compact, columns, selectionMode, selected, header, onRetry, onReset, onOpen, onToggle,
            composer as ComposerImpl, ComposeKeys.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class LoadingRestarter(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // LoadingIndicator takes the flags before the composer, the reverse of every other call in
        // this file.
        LoadingIndicator(ComposeKeys.updateChangedFlags(changed or 1), composer as ComposerImpl)
        return kotlin.Unit
    }
}

class ContentRestarter(private val changed: Int, private val kind: Int, private val content: KeyedLambda) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The captured content lambda is handed to PaddedBox as is, so each restart draws the same
        // content.
        PaddedBox(content, composer as ComposerImpl, ComposeKeys.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class PreviewRestarter(
    private val thumbnails: ThumbnailCache, private val device: DeviceInfo, private val shareId: String, private val entry: PathedEntry,
    private val onDismiss: () -> kotlin.Unit, private val onDownload: () -> kotlin.Unit, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        PreviewDialog(thumbnails, device, shareId, entry, onDismiss, onDownload, composer as ComposerImpl, ComposeKeys.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class ShareListRestarter(
    private val resolver: ResourceResolver, private val device: DeviceInfo, private val selectedShare: String?,
    private val onSelect: (Any?) -> Any?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // selectedShare may be null and is passed on unchanged.
        ShareList(resolver, device, selectedShare, onSelect, composer as ComposerImpl, ComposeKeys.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class ThumbnailRestarter(
    private val thumbnails: ThumbnailCache, private val device: DeviceInfo, private val shareId: String, private val entry: PathedEntry,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Thumbnail gets the same cache, device, share id and entry as PreviewDialog, but no
        // callbacks.
        Thumbnail(thumbnails, device, shareId, entry, composer as ComposerImpl, ComposeKeys.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
