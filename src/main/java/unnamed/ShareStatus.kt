package unnamed

/** The status of sharing a clip item to a PC: it is [SendStatus]. */
typealias ShareStatus = SendStatus
