/*
 * Runs transfer work as a foreground service. Each start command first promotes the service with a
 * progress notification, then launches a coroutine job on an IO-backed scope unless the previous
 * job is still active. The widget updater is acquired under the tag "transfer" when a new job
 * starts and released in onDestroy, which also cancels the whole scope. A platform timeout cancels
 * the job and stops the service. Binding returns null, so the service can only be started.
 */
package cz.norberen.transfer.transfer;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.ActivityLauncherSupport;
import kotlinx.coroutines.CompletableJob;
import unnamed.ContextCoroutineScope;
import unnamed.SubjectJobLambda;
import unnamed.CoroutineScopes;
import unnamed.Dispatchers;
import unnamed.ForegroundServiceApi34;
import unnamed.BuildersKt;
import unnamed.IoDispatcher;
import unnamed.NotificationHelper;
import unnamed.ScopeFactory;
import unnamed.AppComponents;
import kotlinx.coroutines.Job;
import unnamed.CoroutineContext2;

public final class TransferService extends Service {
    public Job job;
    public final ContextCoroutineScope scope;

    public TransferService() {
        // The scope is built once per service instance from this job and the IO dispatcher.
        // Cancelling it in onDestroy therefore ends every job launched here.
        CompletableJob supervisor = ActivityLauncherSupport.createDefault();
        // Reading the field makes sure Dispatchers is initialized
        CoroutineContext2 dispatcher = Dispatchers.ui;
        this.scope = CoroutineScopes.scopeOf(ScopeFactory.create(supervisor, IoDispatcher.INSTANCE));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = NotificationHelper.buildProgressNotification(this, null, null);
        int sdkInt = Build.VERSION.SDK_INT;
        int serviceType;
        // The service-type argument only exists from API 29 on, so older versions get 0 and use
        // the two-argument startForeground.
        if (sdkInt >= 29) {
            serviceType = 1;
        } else {
            serviceType = 0;
        }
        // If promotion to foreground throws, the service stops itself and returns before launching
        // any work, so no job runs without the notification.
        try {
            if (sdkInt >= 34) {
                ForegroundServiceApi34.startForegroundCompat(this, 1001, notification, serviceType);
            } else if (sdkInt >= 29) {
                startForeground(1001, notification, serviceType);
            } else {
                startForeground(1001, notification);
            }
        }
        catch (Exception e) {
            stopSelf();
            return START_NOT_STICKY;
        }
        Job job = this.job;
        // A running job is kept, so repeated start commands never launch parallel transfers. A new
        // job is created only when there is none or the last one has finished or been cancelled.
        if (job == null || !job.isActive()) {
            AppComponents.transferApp(this).getWidgetUpdater().acquire("transfer");
            SubjectJobLambda task = new SubjectJobLambda(15, this, 0);
            this.job = BuildersKt.launch(scope, null, null, task, 3);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onTimeout(int startId, int fgsType) {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        AppComponents.transferApp(this).getWidgetUpdater().release("transfer");
        CoroutineScopes.cancel(this.scope, null);
        super.onDestroy();
    }
}
