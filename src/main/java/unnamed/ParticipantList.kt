package unnamed

/** The name the share helper's own file uses for it: it is [ShareHelper]. */
typealias ParticipantList = ShareHelper
