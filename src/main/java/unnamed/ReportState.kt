package unnamed

/** What a PC's link report means for the link: it removed it, it is late, it reported, or it is too old for links. */
enum class ReportState { REMOVED, STALE, REPORTED, PEER_OLD }
