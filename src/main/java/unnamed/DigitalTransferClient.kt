package unnamed

/** The PC protocol client goes by this name in CloudApi and the service factory: it is [ApiClient]. */
typealias DigitalTransferClient = ApiClient
