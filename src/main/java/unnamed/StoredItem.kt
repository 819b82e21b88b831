package unnamed

/** A clip-history entry the clip receiver stored: it is the history's [Entity]. */
typealias StoredItem = Entity
