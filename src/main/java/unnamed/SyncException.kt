package unnamed

/** Thrown by the sync engine when a stop was asked for between steps; the run ends as "stopped". */
open class SyncException : Exception()

/** The engine's name for the stop it throws. */
typealias CancelledException = SyncException
