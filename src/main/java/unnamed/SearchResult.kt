package unnamed

/** What a share search (op "search") found; truncated when the PC cut the list short. */
class SearchResult(@JvmField val entries: List<TransferHost>, @JvmField val truncated: Boolean)
