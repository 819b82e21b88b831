package unnamed

import android.content.Context

/** The one sync pair repository of the process, as the sync screens and the worker reach it. */
object TransferRepositories {
    @Volatile
    private var instance: JobsRepository? = null

    @Volatile
    private var owner: Context? = null

    /** The repository of this application object (a new one, as each test starts, gets its own). */
    @JvmStatic
    fun repositoryOf(context: Context): JobsRepository = synchronized(this) {
        val app = context.applicationContext
        instance?.takeIf { owner === app } ?: JobsRepository(app).also { instance = it; owner = app }
    }

    @JvmStatic
    fun get(context: Context): JobsRepository = repositoryOf(context)
}

/** The same holder as the sync task names it. */
typealias SyncRepositories = TransferRepositories
