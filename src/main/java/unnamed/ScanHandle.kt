package unnamed

/** The owner of a running peer scan; finish is called once the scan ends, however it ends. */
interface ScanHandle {
    fun finish()
}
