package unnamed

/** The clip history as the clip receiver stores into it: it is [ChatHistory]. */
typealias MessageStore = ChatHistory
