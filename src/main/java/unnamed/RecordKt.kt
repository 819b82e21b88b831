package unnamed

/**
 * Holder of the stream record format (nonce = four zero bytes ‖ counter, AAD = "DTC1" ‖ counter). Its helpers are
 * inlined into GcmRecordCodec, which only touches the instance.
 */
object RecordKt
