package unnamed

/** The outcome of sharing a clip item to a PC: it is [SendResult]. */
typealias ShareResult = SendResult
