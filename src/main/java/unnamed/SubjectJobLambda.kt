/*
 * Runs one of eighteen suspendable bodies, chosen by kind, against an untyped subject that each
 * body first casts to the type it needs. Most bodies pass work to a flow collector, a dispatcher
 * runner or a method on the subject, then return Unit. Kind 0 returns the backup result or a
 * skipped marker, kind 9 returns the awaited value, and kind 7 never returns normally. A subject
 * of the wrong type for its kind fails at the cast with a ClassCastException. Any unmatched kind,
 * including a negative one, runs the toggle body.
 */
package unnamed

import cz.norberen.transfer.backup.BackupWorker
import cz.norberen.transfer.transfer.TransferService
import kotlinx.coroutines.CoroutineScope

/**
 * Suspendable body shared by several callers; [kind] selects which body runs on [subject].
 * [count] is only used by kind 4.
 */
class SubjectJobLambda(val kind: Int, val subject: Any, val count: Int = 0) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val worker = subject as BackupWorker
            // Only one backup may run at a time
            if (!BackupLock.inProgress.compareAndSet(false, true)) {
                // A concurrent call gets SkippedResult at once instead of waiting, so callers must
                // handle this marker as well as a backup result.
                SkippedResult()
            } else {
                try {
                    worker.runBackup()
                } finally {
                    // Clearing the flag in finally covers a throwing or cancelled runBackup;
                    // without it, one failure would make every later call skip.
                    BackupLock.inProgress.set(false)
                }
            }
        }
        1 -> {
            val observer = subject as ProgressObserver
            val first = ValueRef()
            val second = ValueRef()
            val third = ValueRef()
            // The three refs are created fresh on each invocation, so nothing kept in them carries
            // over between runs.
            observer.repository.observe().collect(RefsCollector(first, second, third, observer, 3))
            Unit
        }
        2 -> {
            val source = subject as CollectableSource
            source.collect(NoOpCollector.instance)
            Unit
        }
        3 -> {
            val source = subject as StreamSource
            StreamRunner.drain(source, null)
            Unit
        }
        4 -> {
            val tracker = subject as EntryTracker
            val store = tracker.store
            // Reading, updating and writing items under store.lock keeps a concurrent update from
            // being lost between the read and the write. The publish call happens after the lock
            // is released.
            val list = synchronized(store.lock) {
                store.checkLoaded()
                val updated = EntryLists.updated(store.items.value, tracker.timeSource(), count)
                store.items.setState(null, updated)
                updated
            }
            tracker.publish(list)
            Unit
        }
        5 -> {
            val action = subject as PendingAction
            action.execute()
            Unit
        }
        6 -> {
            val task = subject as IoTask
            DispatchRunner.runOn(IoDispatcher.instance, IoTaskLambda(task, null, 1))
            Unit
        }
        7 -> {
            val loop = subject as PollingLoop
            // Runs until cancelled: wait for the trigger, then refresh the target after the next step
            while (true) {
                loop.trigger?.await()
                if (loop.target != null) {
                    FrameWaiter.await(FrameStep.instance)
                    // The target is read again after the frame wait because it may have been
                    // cleared in the meantime. A null value at this point skips the refresh.
                    val target = loop.target
                    if (target != null) {
                        (target as PollTarget).refresh()
                    }
                }
            }
        }
        8 -> {
            val repository = subject as PcsStorage
            // The stored list is read and shown once at start, so paired PCs are listed after a restart.
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { repository.getPcsList() }
            // Collecting the event stream keeps this body suspended after the initial read.
            repository.stateStore.events.stream.collect(RepositoryCollector(repository, 2))
        }
        9 -> {
            val awaiter = subject as ResultAwaiter
            awaiter.awaitValue()
        }
        10 -> {
            val holder = subject as BlockHolder
            holder.block(holder)
            Unit
        }
        11 -> {
            val job = subject as IoJob
            DispatchRunner.runOn(IoDispatcher.instance, BackgroundLambda(job, null, 5))
            Unit
        }
        12 -> {
            val task = subject as ScopedTask
            ScopeRunner.runScope(ScopeLambda(task, null, 1))
            Unit
        }
        13 -> {
            val observer = subject as StatusObserver
            val ref = ValueRef()
            observer.repository.observe().collect(OwnerCollector(ref, 7, observer))
            Unit
        }
        14 -> {
            val coordinator = subject as TransferCoordinator
            val store = coordinator.owner.repository().store
            // Wait until the store has been loaded
            if (!store.isLoaded) {
                // Suspends until the loaded flow emits a value that matches the predicate. An
                // already-loaded store skips this wait.
                FlowWaits.awaitFirst(store.loadedFlow, LoadedPredicate(2, null))
            }
            val changes = coordinator.owner.repository().changes
            // Handle only the latest change, cancelling work for older ones
            FlowBuffers.withCapacity(
                LatestTransformFlow(
                    LatestMapper(CoordinatorLambda(coordinator, null, 6), null),
                    changes,
                    EmptyContext.instance,
                    -2,
                    OverflowPolicy.SUSPEND
                ),
                0
            ).collect(NoOpCollector.instance)
            Unit
        }
        15 -> {
            val service = subject as TransferService
            // The finally block releases the transfer widget hold, leaves the foreground and stops
            // the service, whether runTransfer finishes, throws or is cancelled.
            try {
                AppComponents.transferApp(service).getSessionManager().runTransfer(ServiceCallback(service, 13))
            } finally {
                AppComponents.transferApp(service).getWidgetUpdater().release("transfer")
                ServiceStopper.stopForeground(service, 1)
                service.stopSelf()
            }
            Unit
        }
        16 -> {
            val task = subject as SyncTask
            task.sync()
            Unit
        }
        else -> {
            val controller = subject as ToggleController
            // The check runs on the IO dispatcher and its result is cast to Boolean. Only true
            // deactivates the controller.
            if (DispatchRunner.runOn(IoDispatcher.instance, CheckLambda(controller, null, 0)) as Boolean) {
                controller.setActive(false)
            }
            Unit
        }
    }
}
