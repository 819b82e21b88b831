package unnamed

/**
 * The connect test of a saved PC that launchPairing starts: the first commit's LoadTransfersCoroutine,
 * whose arguments come in the same order (context, device, app, then the network, routes, network-match,
 * error, reverse and busy holders, then the completion).
 */
typealias PairingLaunchBlock = LoadTransfersCoroutine
