/*
 * Runnable that runs one of eight background jobs chosen by kind, with its inputs held in first,
 * second and third. The jobs cancel work by name, copy a queued item to the clipboard for a
 * broadcast, start an emoji font load, run a task or callable into a Completer unless cancelled,
 * finish a worker run, handle a client hello under a timeout, and start a work request. Kinds 6
 * and 4 work together: kind 6 launches a WorkerRequest and attaches a kind 4 runnable to its
 * future. That runnable later removes the running entry and tells listeners whether to reschedule.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import cz.norberen.transfer.TransferApp;
import cz.norberen.transfer.clip.ClipCopyReceiver;

import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public WorkRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 5 constructor; clientId goes in second and the socket in third, matching the casts in
     * run.
     */
    public WorkRunnable(ReverseServer server, Socket socket, String clientId) {
        this.kind = 5;
        this.first = server;
        this.third = socket;
        this.second = clientId;
    }

    @Override
    public final void run() {
        // Shared by the clipboard, worker-finish and start branches, each as its own outcome flag.
        boolean success = false;
        switch (this.kind) {
            case 0: {
                WorkDatabase database = (WorkDatabase) this.first;
                String workName = (String) this.second;
                Scheduler scheduler = (Scheduler) this.third;
                WorkSpecDao workSpecDao = database.workSpecDao();
                // getClass throws NullPointerException on a null value, so these calls stand as
                // null checks.
                workSpecDao.getClass();
                workName.getClass();
                // The transaction runs a QueryAction for the name and returns a list of work ids,
                // each of which is then cancelled through the scheduler.
                List ids = (List) TransactionUtilsKt.withTransaction(database, true, false,
                        new QueryAction(workName, 12));
                Iterator iterator = ids.iterator();
                while (iterator.hasNext()) {
                    String workId = (String) iterator.next();
                    WorkCanceller.cancel(scheduler, workId);
                }
                return;
            }
            case 1: {
                TransferApp app = (TransferApp) this.first;
                String messageId = (String) this.second;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                int delay = ClipCopyReceiver.stable;
                try {
                    // success stays false when no entity matches messageId or the copy fails.
                    Entity entity = app.getTransferQueue().findItem(messageId);
                    if (entity != null) {
                        success = ShareHelper.copyToClipboard(app, app.getTransferQueue(), entity);
                    }
                    try {
                        // Errors from cancelling notification 1003 are swallowed so they cannot
                        // skip the toast.
                        NotificationManagerCompat.from(app).cancel(null, 1003);
                    } catch (Throwable ignored) {
                    }
                    // A toast is posted on the main looper on SDK levels below 33, and on any
                    // level when the copy failed.
                    if (Build.VERSION.SDK_INT < 33 || !success) {
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new ToastRunnable(app, success));
                    }
                } finally {
                    // finish runs in finally, so the broadcast is completed even if lookup or
                    // copying throws.
                    pendingResult.finish();
                }
                return;
            }
            case 2: {
                EmojiConfig config = (EmojiConfig) this.first;
                InitCallback callback = (InitCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    ProviderHolder holder = ProviderHolder.findProvider(config.context);
                    // A missing provider is raised as an exception so it reaches the same catch as
                    // load failures: the callback gets onFailed and the executor is shut down.
                    if (holder == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    LoaderState loaderState = (LoaderState) holder.loader;
                    // The executor is stored under loaderState.lock before load starts, and is
                    // also handed to the LoadCallback.
                    synchronized (loaderState.lock) {
                        loaderState.executor = executor;
                    }
                    LoadCallback loadCallback = new LoadCallback(callback, executor);
                    ((FontLoader) holder.loader).load(loadCallback);
                    return;
                } catch (Throwable error) {
                    callback.onFailed(error);
                    executor.shutdown();
                    return;
                }
            }
            case 3: {
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                Completer completer = (Completer) this.second;
                Runnable task = (Runnable) this.third;
                // A cancelled flag set before this runs skips the task and leaves the completer
                // untouched; otherwise the completer gets null on success or the thrown error.
                if (!cancelled.get()) {
                    try {
                        task.run();
                        completer.complete(null);
                    } catch (Throwable error) {
                        completer.fail(error);
                    }
                }
                return;
            }
            case 4: {
                WorkProcessor processor = (WorkProcessor) this.first;
                WorkerFuture future = (WorkerFuture) this.second;
                WorkerRequest request = (WorkerRequest) this.third;
                processor.getClass();
                // Reschedule unless the worker reported otherwise
                success = true;
                try {
                    // An interrupted wait or a failed future leaves success true, so listeners are
                    // told to reschedule.
                    success = (Boolean) future.result.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                synchronized (processor.lock) {
                    WorkGenerationalId generationalId = GenerationalIds.generationalIdOf(request.workSpec);
                    String id = generationalId.workSpecId;
                    WorkerRequest current = processor.getRunning(id);
                    // The running entry is removed only if it still maps to this request, so a
                    // newer request for the same id stays registered.
                    if (current == request) {
                        processor.remove(id);
                    }
                    WorkManagerLogger logger = WorkManagerLogger.getInstance();
                    String tag = WorkProcessor.TAG;
                    String simpleName = WorkProcessor.class.getSimpleName();
                    logger.debug(tag, simpleName + " " + id + " executed; reschedule = " + success);
                    // Every listener receives the generational id and the reschedule flag while
                    // processor.lock is still held.
                    Iterator iterator = processor.listeners.iterator();
                    while (iterator.hasNext()) {
                        ExecutionListener listener = (ExecutionListener) iterator.next();
                        listener.onExecuted(generationalId, success);
                    }
                }
                return;
            }
            case 5: {
                ReverseServer server = (ReverseServer) this.first;
                String clientId = (String) this.second;
                Socket socket = (Socket) this.third;
                try {
                    server.getClass();
                    // A HelloTimeout is scheduled 5000 ms ahead and passed to handleHello; it is
                    // cancelled without interrupting once the handshake returns or throws.
                    ScheduledFuture<?> timeout = server.scheduler.schedule(
                            new HelloTimeout(server, socket, 1), 5000L, TimeUnit.MILLISECONDS);
                    try {
                        timeout.getClass();
                        server.handleHello(socket, clientId, timeout);
                    } finally {
                        timeout.cancel(false);
                    }
                } finally {
                    // The outer finally returns the attempt slot and releases the client id even
                    // when scheduling itself fails.
                    server.attemptSlots.release();
                    server.release(clientId);
                }
                return;
            }
            case 6: {
                StartWorkRequest callback = (StartWorkRequest) this.first;
                WorkEnqueue enqueue = (WorkEnqueue) this.second;
                WorkProcessor processor = (WorkProcessor) callback.processor;
                processor.getClass();
                WorkGenerationalId generationalId = enqueue.generationalId;
                String id = generationalId.workSpecId;
                ArrayList session = new ArrayList();
                // Loads the WorkSpec in a transaction; WorkIdsCallable also fills the session list
                // that later becomes the builder's ids.
                androidx.work.impl.model.WorkSpec workSpec = (androidx.work.impl.model.WorkSpec) processor.database.runInTransaction(
                        new WorkIdsCallable(processor, session, id));
                // With no WorkSpec, a warning is logged and BackgroundTask2 is posted on the store
                // executor for this generational id.
                if (workSpec == null) {
                    WorkManagerLogger.getInstance().warning(WorkProcessor.TAG,
                            "Didn't find WorkSpec for id " + generationalId);
                    new Lock(processor.store, 0).execute(new BackgroundTask2(processor, 9, generationalId));
                    return;
                }
                Object lock = processor.lock;
                synchronized (lock) {
                    // The inner lock on the same monitor is reentrant; success here means work
                    // with this id is already running.
                    synchronized (processor.lock) {
                        if (processor.getRunning(id) != null) {
                            success = true;
                        }
                    }
                    if (!success) {
                        // A generation mismatch between the stored spec and the request is handed
                        // to BackgroundTask2 instead of starting the work.
                        if (workSpec.getGeneration() != generationalId.generation) {
                            new Lock(processor.store, 0).execute(
                                    new BackgroundTask2(processor, 9, generationalId));
                            return;
                        }
                        Context context = processor.context;
                        WorkConfig config = processor.config;
                        MediaStoreFileStore store = processor.store;
                        WorkDatabase database = processor.database;
                        context.getClass();
                        processor.getClass();

                        RequestBuilder builder = new RequestBuilder();
                        builder.config = config;
                        builder.store = store;
                        builder.processor = processor;
                        builder.database = database;
                        builder.workSpec = workSpec;
                        builder.ids = session;
                        Context appContext = context.getApplicationContext();
                        appContext.getClass();
                        builder.appContext = appContext;
                        WorkerRequest request = new WorkerRequest(builder);
                        // The worker runs as a future in a scope built from the config's
                        // dispatcher and the default job. A kind 4 WorkRunnable listens on that
                        // future through the store executor.
                        TaskDispatcher dispatcher = (TaskDispatcher) request.config.dispatcher;
                        JobHandle job = DispatcherProvider.getDefault();
                        dispatcher.getClass();
                        WorkerFuture future = FutureUtils.launchFuture(
                                CoroutineUtils.createScope(dispatcher, job),
                                new WorkerCall(request, null, 1));
                        WorkRunnable future2 = new WorkRunnable(processor, future, request, 4);
                        Lock executor = new Lock(processor.store, 0);
                        future.result.addListener(future2, executor);
                        // The new request is recorded as running, with this enqueue as the first
                        // entry of its waiting set.
                        processor.running.put(id, request);
                        HashSet set = new HashSet();
                        set.add(enqueue);
                        processor.waiting.put(id, set);
                    } else {
                        // For already-running work, an enqueue with the same generation as the
                        // first waiting one joins the set; a different generation goes to
                        // BackgroundTask2.
                        Set waiting = (Set) processor.waiting.get(id);
                        if (((WorkEnqueue) waiting.iterator().next()).generationalId.generation == generationalId.generation) {
                            waiting.add(enqueue);
                            WorkManagerLogger.getInstance().debug(WorkProcessor.TAG,
                                    "Work " + generationalId + " is already enqueued for processing");
                        } else {
                            new Lock(processor.store, 0).execute(
                                    new BackgroundTask2(processor, 9, generationalId));
                        }
                        return;
                    }
                }
                String tag = WorkProcessor.TAG;
                WorkManagerLogger logger = WorkManagerLogger.getInstance();
                String simpleName = WorkProcessor.class.getSimpleName();
                // Reached only when a new request was started; every other path returned above.
                logger.debug(tag, simpleName + ": processing " + generationalId);
                return;
            }
            default: {
                // Same as kind 3, but the completer receives the callback's execute result.
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                Completer completer = (Completer) this.second;
                Callback callback = (Callback) this.third;
                if (!cancelled.get()) {
                    try {
                        completer.complete(callback.execute());
                    } catch (Throwable error) {
                        completer.fail(error);
                    }
                }
            }
        }
    }
}
