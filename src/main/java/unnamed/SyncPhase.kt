package unnamed

/** The step a folder sync is in: reading the PC's listing, scanning the phone folder, moving files. */
enum class SyncPhase { SCAN_PC, SCAN_PHONE, TRANSFER }
