// Stand-in for WorkManager's ForegroundUpdater: moves an expedited worker's notification to the foreground.
package unnamed

import android.content.Context

abstract class ResultHandler {
    abstract suspend fun updateForeground(context: Context, spec: WorkerParams, worker: WorkerBase)
}
