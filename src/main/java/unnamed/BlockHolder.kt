package unnamed

/** Holds a suspending block that is run with the holder itself (SubjectJobLambda kind 10). */
interface BlockHolder {
    val block: suspend (BlockHolder) -> Any?
}
