package unnamed

/** Uploads one local file into the slot [fid] of the PC's session [tid]. */
suspend fun ApiClient.sendFile(
    device: DeviceInfo, tid: String, fid: String, source: FileSource, onProgress: (Long, Long) -> Unit,
): UploadResult = upload(device, tid, fid, OpenerPart { source.open() }, onProgress)
