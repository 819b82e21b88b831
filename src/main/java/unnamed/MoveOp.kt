package unnamed

/** The sync engine's name for a conflict copy (upload the phone copy, then pull the PC version). */
typealias MoveOp = ConflictCopy
