package unnamed

import android.content.Context

/** The one sync pair repository of the process, as the sync screens and the worker reach it. */
object TransferRepositories {
    @Volatile
    private var instance: JobsRepository? = null

    @JvmStatic
    fun repositoryOf(context: Context): JobsRepository =
        instance ?: synchronized(this) {
            instance ?: JobsRepository(context.applicationContext).also { instance = it }
        }

    @JvmStatic
    fun get(context: Context): JobsRepository = repositoryOf(context)
}

/** The same holder as the sync task names it. */
typealias SyncRepositories = TransferRepositories
