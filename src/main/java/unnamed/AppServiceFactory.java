/*
 * A Callback whose invoke runs one branch chosen by the kind fixed at construction. Most kinds
 * build one of the app's services or stores from TransferApp. Some wrap a stored preference in a
 * state flow. Others perform a one-off action and return ro2.a. Stores that need background work
 * are bound to, or launched on, the app's coroutine scope before being returned. Instances can
 * feed one another: the kind-16 client receives a kind-8 factory.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import cz.norberen.transfer.TransferApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AppServiceFactory implements Callback {
    /**
     * Kinds 0 to 18 each have their own case; any other value runs the default session-pruning
     * branch.
     */
    public final int kind;
    public final TransferApp app;


    public AppServiceFactory(TransferApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String str = null;
        TransferApp app = this.app;
        switch (kind) {
            case 0: {
                SettingsStore settings = app.getSettingsStore();
                // Kind 0 is an action: it hides the guide in memory and persists guideDone, then
                // returns no service.
                settings.guideVisible.i(null, Boolean.FALSE);
                settings.prefs.edit().putBoolean("guideDone", true).apply();
                return ro2.a;
            }
            case 1:
                // Kinds 1 and 18 produce the same flow over the notifications store's read value.
                return FlowUtils.stateOf(app.getNotifications().read(), DefaultValues.NONE);
            case 2:
                app.getWidgetUpdater().refresh();
                return ro2.a;
            case 3: {
                SharedPreferences sharedPreferences = app.getNotifications().prefs;
                // A missing key yields "", and the null check turns a stored null into "" too, so
                // the flow always starts with a non-null string.
                String string = sharedPreferences.getString("manualAddress", "");
                return FlowUtils.stateOf(string != null ? string : "", DefaultValues.NONE);
            }
            case 4: {
                List tabs = TransferApp.TABS;
                return new PairingViewModel(app);
            }
            case 5: {
                List tabs = TransferApp.TABS;
                SharedPreferences sharedPreferences2 = app.getSharedPreferences("history", 0);
                File file = new File(app.getFilesDir(), "history.json");
                NameGenerator nameGenerator = new NameGenerator(sharedPreferences2, 16);
                ContextCoroutineScope clipsViewModel = app.scope;
                // The history store combines the "history" preferences with history.json in the
                // files directory. Binding its entries to the store's scope keeps that flow
                // collected.
                EventBus historyStore = new EventBus(file, new SharedPrefsAdapter(sharedPreferences2, 11), nameGenerator, clipsViewModel);
                FlowBinder.bind(historyStore.entries, historyStore.scope);
                return historyStore;
            }
            case 6: {
                List tabs = TransferApp.TABS;
                return new TransferJobManager(app);
            }
            case 7: {
                List tabs = TransferApp.TABS;
                ChatHistory historyStore = new ChatHistory(new File(app.getFilesDir(), "clips"));
                ContextCoroutineScope clipsViewModel = app.scope;
                s50 context = d80.a;
                // Loading of the "clips" directory is launched on the IO dispatcher within the app
                // scope; the store is returned right after the launch call.
                Coroutines.launch(clipsViewModel, IoDispatcher.IO, null, new TransferCoroutine3(historyStore, null, 9), 2);
                return historyStore;
            }
            case 8: {
                List tabs = TransferApp.TABS;
                return app.getWidgetUpdater().engine.localPort;
            }
            case 9: {
                List tabs = TransferApp.TABS;
                return new ConnectionCallbacks(app);
            }
            case 10: {
                List tabs = TransferApp.TABS;
                return new ClientSession(app, new SessionFactory(ServiceProvider.DEFAULT));
            }
            case 11: {
                List tabs = TransferApp.TABS;
                // Any throwable from the settings lookup becomes a Failure, which is then treated
                // like a missing name.
                Object systemService = null;
                try {
                    Object systemService2 = app.getContentResolver();
                    String systemService3 = "device_name";
                    systemService = Settings.Global.getString((ContentResolver) systemService2, systemService3);
                } catch (Throwable th) {
                    systemService = new Failure(th);
                }
                String str2 = (String) (systemService instanceof Failure ? null : systemService);
                // The system device name is used only when it is non-null and not blank; otherwise
                // the name comes from manufacturer and model.
                if (str2 != null) {
                    if (!Strings.isBlank(str2)) {
                        str = str2;
                    }
                    if (str != null) {
                        return str;
                    }
                }
                // No usable device name: fall back to manufacturer and model
                String manufacturer = Build.MANUFACTURER;
                manufacturer.getClass();
                // The first letter is upper-cased with Locale.ROOT. For example, "google" with
                // model "Pixel 7" gives "Google Pixel 7". A null model is dropped, and distinct
                // collapses a model equal to the capitalised manufacturer into one word.
                if (manufacturer.length() > 0) {
                    String valueOf = String.valueOf(manufacturer.charAt(0));
                    valueOf.getClass();
                    valueOf = valueOf.toUpperCase(Locale.ROOT);
                    valueOf.getClass();
                    manufacturer = valueOf + manufacturer.substring(1);
                }
                return ListUtils.joinToString(ListUtils.distinct(ListUtils.filterNotNull(Lists.of(new String[]{manufacturer, Build.MODEL}))), " ", null, null, null, 62);
            }
            case 12: {
                List tabs = TransferApp.TABS;
                return new SettingsStore(app);
            }
            case 13: {
                List tabs = TransferApp.TABS;
                PcsStorage historyStore = new PcsStorage(new File(app.getFilesDir(), "pcs"), new BlobCipher("dt_pcs"));
                ContextCoroutineScope clipsViewModel = app.scope;
                FlowBinder.bind(historyStore.stateStore, clipsViewModel);
                Coroutines.launch(clipsViewModel, null, null, new SubjectJobLambda(8, historyStore, 0), 3);
                return historyStore;
            }
            case 14: {
                List tabs = TransferApp.TABS;
                return new NotificationController(app);
            }
            case 15: {
                List tabs = TransferApp.TABS;
                return new DevicePairingManager(app);
            }
            case 16: {
                List tabs = TransferApp.TABS;
                // The client gets a kind-8 factory instead of the port value itself, so it reads
                // engine.localPort each time it invokes it.
                return new ApiClient(new RateLimiter(new ShareHelper(11), 28, app.getWidgetUpdater().engine.reverseRegistry), new TransferCoroutine(app, null, 4), app.getWidgetUpdater().engine.reverseRegistry, new AppServiceFactory(app, 8));
            }
            case 17: {
                List tabs = TransferApp.TABS;
                return new LinkManager(app);
            }
            case 18:
                return FlowUtils.stateOf(app.getNotifications().read(), DefaultValues.NONE);
            default: {
                TransferJobManager manager = app.getSessionManager();
                // Holding manager.lock keeps other lock holders from changing sessions between the
                // read and the write. Inactive sessions are filtered into a new list that replaces
                // the flow's value.
                synchronized (manager.lock) {
                    kotlinx.coroutines.flow.MutableStateFlow activeStateFlow = manager.sessions;
                    Iterable<DeviceSession> currentSignature2 = (Iterable) activeStateFlow.getValue();
                    ArrayList temp = new ArrayList();
                    for (Object element : currentSignature2) {
                        if (((DeviceSession) element).isActive()) {
                            temp.add(element);
                        }
                    }
                    activeStateFlow.setValue(temp);
                }
                // The manager is updated after the lock is released.
                manager.update(false);
                return ro2.a;
            }
        }
    }
}
