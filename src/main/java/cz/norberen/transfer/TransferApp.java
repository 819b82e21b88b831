/*
 * Application object that owns the app-wide services and the request flows that MainActivity
 * writes. Each service is held in a LazyPoint fed by an AppServiceFactory with its own case number
 * and read through getValue, and isInitialized reports whether it has been built. Discovery and
 * preferences are created on first use under this object's lock. onCreate initialises startup
 * code, starts the link service, launches a background coroutine on the IO dispatcher and
 * registers a process lifecycle observer. releaseResources flags or stops the services and cancels
 * the shared scope.
 */
package cz.norberen.transfer;

import android.app.Application;

import java.util.List;

import unnamed.ActivityLauncherSupport;
import unnamed.ApiClient;
import unnamed.TransferCoroutine3;
import unnamed.AppDispatchers;
import unnamed.AppPreferences;
import unnamed.AppLifecycleObserver;
import unnamed.AppProcess;
import unnamed.AppServiceFactory;
import unnamed.ChatHistory;
import unnamed.ConnectionCallbacks;
import unnamed.ContextCoroutineScope;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopes;
import unnamed.Coroutines;
import unnamed.DevicePairingManager;
import unnamed.DiscoveryListener;
import unnamed.DiscoveryService;
import unnamed.EventBus;
import unnamed.IoDispatcher;
import kotlinx.coroutines.Job;
import unnamed.LazyPoint;
import unnamed.LinkManager;
import unnamed.Lists;
import unnamed.LocaleHelper;
import unnamed.PairingViewModel;
import unnamed.PcsStorage;
import unnamed.DeviceStore;
import unnamed.SettingsStore;
import unnamed.Startup;
import unnamed.StateFlows;
import unnamed.TransferJobManager;
import unnamed.ValueFlow;

public final class TransferApp extends Application {
    public static final List TABS = Lists.of(new String[]{"ui", "settings", "backup", "history", "updates"});
    /**
     * Scope shared by the application's coroutines, on the main dispatcher. releaseResources
     * cancels it, and a cancelled scope runs no further launches.
     */
    public final ContextCoroutineScope scope = CoroutineScopes.create(
            CoroutineContexts.plus(ActivityLauncherSupport.createDefault(), AppDispatchers.MAIN));
    public final LazyPoint connectionController;
    public final LazyPoint transferClient;
    public final LazyPoint deviceRepository;
    public final LazyPoint syncScheduler;
    public final LazyPoint sessionManager;
    public final LazyPoint syncService;
    public final LazyPoint linkService;
    public final LazyPoint receiveService;
    public final LazyPoint discoveryService;
    public final LazyPoint fileIndex;
    public final LazyPoint backupService;
    public final LazyPoint flowBinder;
    public final LazyPoint deviceName;
    private DiscoveryService discovery;
    private AppPreferences appPreferences;
    /**
     * These three flows start as null. MainActivity.handleIntent writes a Tab, a ShareContent and
     * a PickMode into them.
     */
    public final ValueFlow tabRequests;
    public final ValueFlow sendRequests;
    public final ValueFlow widgetRequests;

    public TransferApp() {
        // Field names and getters do not pair by name. getSessionManager reads discoveryService,
        // getDatabase reads receiveService, getWidgetUpdater reads sessionManager,
        // getSettingsStore reads transferClient, getPcsStorage reads deviceRepository,
        // getNetworkClient reads syncService and getTransferQueue reads fileIndex. Go by the cast
        // type.
        connectionController = new LazyPoint(new AppServiceFactory(this, 4));
        transferClient = new LazyPoint(new AppServiceFactory(this, 12));
        deviceRepository = new LazyPoint(new AppServiceFactory(this, 13));
        syncScheduler = new LazyPoint(new AppServiceFactory(this, 14));
        sessionManager = new LazyPoint(new AppServiceFactory(this, 15));
        syncService = new LazyPoint(new AppServiceFactory(this, 16));
        linkService = new LazyPoint(new AppServiceFactory(this, 17));
        receiveService = new LazyPoint(new AppServiceFactory(this, 5));
        discoveryService = new LazyPoint(new AppServiceFactory(this, 6));
        fileIndex = new LazyPoint(new AppServiceFactory(this, 7));
        backupService = new LazyPoint(new AppServiceFactory(this, 9));
        flowBinder = new LazyPoint(new AppServiceFactory(this, 10));
        deviceName = new LazyPoint(new AppServiceFactory(this, 11));
        tabRequests = StateFlows.create(null);
        sendRequests = StateFlows.create(null);
        widgetRequests = StateFlows.create(null);
    }

    public final ConnectionCallbacks getBackupService() {
        return (ConnectionCallbacks) backupService.getValue();
    }

    public final ApiClient getNetworkClient() {
        return (ApiClient) syncService.getValue();
    }

    public final ChatHistory getTransferQueue() {
        return (ChatHistory) fileIndex.getValue();
    }

    public final String getDeviceName() {
        return (String) deviceName.getValue();
    }

    /** A finished QR scan waiting for the pairing screen, which fills in its code or resolves its PCs and clears it. */
    public final java.util.concurrent.atomic.AtomicReference<unnamed.ScanResult> pendingScan = new java.util.concurrent.atomic.AtomicReference<>();

    /** This phone as the pairing screen shows it. */
    public final unnamed.LocalDevice localDevice() {
        // Builds a new LocalDevice on every call.
        return new unnamed.LocalDevice(this);
    }

    public final EventBus getDatabase() {
        return (EventBus) receiveService.getValue();
    }

    public final TransferJobManager getSessionManager() {
        return (TransferJobManager) discoveryService.getValue();
    }

    public final LinkManager getLinkService() {
        return (LinkManager) linkService.getValue();
    }

    public final PcsStorage getPcsStorage() {
        return (PcsStorage) deviceRepository.getValue();
    }

    public final DeviceStore deviceStore() {
        // Each call wraps the shared PcsStorage in a new DeviceStore.
        return new DeviceStore(getPcsStorage());
    }

    public final PairingViewModel getConnectionController() {
        return (PairingViewModel) connectionController.getValue();
    }

    /**
     * The pairing manager, under the name the transfer service, the sync worker and the screens
     * use: each running job holds a reason ("transfer", "sync") that keeps the reverse listener
     * open, and it hosts that listener (engine).
     */
    public final DevicePairingManager getWidgetUpdater() {
        return (DevicePairingManager) sessionManager.getValue();
    }

    public final SettingsStore getSettingsStore() {
        return (SettingsStore) transferClient.getValue();
    }

    public final String getLocaleTag() { return LocaleHelper.getLanguageTag(this); }

    /** The PC discovery service, built on first use. */
    public final synchronized DiscoveryService getDiscovery() {
        // Synchronized on the application, so two threads cannot create two instances.
        // getNotifications shares the same lock.
        if (discovery == null) {
            discovery = new DiscoveryService(this);
        }
        return discovery;
    }

    /** Small preferences (last used PC, manual address), built on first use. */
    public final synchronized AppPreferences getNotifications() {
        if (appPreferences == null) {
            appPreferences = new AppPreferences(this);
        }
        return appPreferences;
    }

    /**
     * Each stop has its own try, so one failing service does not block the rest. Discovery,
     * receive and backup services are touched only if already created, so shutdown does not build
     * them. The getSessionManager calls have no such guard.
     */
    public final void releaseResources() {
        if (discovery != null) {
            try {
                // discovery is non-null here, so getDiscovery returns the existing instance.
                DiscoveryService discovery = getDiscovery();
                discovery.stopped = true;
                Job broadcastJob = discovery.broadcastJob;
                if (broadcastJob != null) {
                    broadcastJob.cancel(null);
                }
                discovery.broadcastJob = null;
                DiscoveryListener listener = discovery.listener;
                if (listener != null) {
                    Job job = (Job) listener.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                }
            } catch (Throwable th) {
            }
        }
        if (receiveService.isInitialized()) {
            try {
                getDatabase().stopped = true;
            } catch (Throwable th2) {
            }
        }
        if (backupService.isInitialized()) {
            try {
                getBackupService().cancelled = true;
            } catch (Throwable th3) {
            }
        }
        try {
            getSessionManager().stop();
        } catch (Throwable th4) {
        }
        try {
            // The store is closed after stop, in a separate try, so it still closes when stop
            // throws.
            getSessionManager().store.close();
        } catch (Throwable th5) {
        }
        // The scope is cancelled last, after the services have been flagged to stop.
        CoroutineScopes.cancel(scope, null);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Startup.init is not guarded, so a throw from it ends onCreate. initExtras and the link
        // service start are each wrapped, and their failures are ignored.
        Startup.init(this);
        try {
            Startup.initExtras(this);
        } catch (Throwable th) {
        }
        LocaleHelper.init(this);
        try {
            getLinkService().start();
        } catch (Throwable th2) {
        }
        // Runs on the IO dispatcher inside the application scope, so releaseResources cancels it
        // too.
        Coroutines.launch(scope, IoDispatcher.IO, null, new TransferCoroutine3(this, null, 10), 2);
        AppProcess.INSTANCE.lifecycle.addObserver(new AppLifecycleObserver(this));
    }
}
