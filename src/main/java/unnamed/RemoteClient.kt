package unnamed

/** The PC side of the clip inbox as the clip receiver uses it: loads one image clip and acknowledges handled clip ids. */
interface RemoteClient {
    suspend fun fetch(id: String): ClipImage

    suspend fun acknowledge(ids: List<String>)
}
