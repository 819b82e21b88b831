package unnamed

/** How the PC's networks relate to the phone's, as the PC check finds it: it is [ClassifyResult]. */
typealias TransferTarget = ClassifyResult
