package pcserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import cz.norberen.transfer.TransferApp;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

import unnamed.DeviceInfo;
import unnamed.PairingInfo;
import unnamed.PairingScreensKt;

/** A PC stand-in in the test process, on a free loopback port, paired with the app by its QR code as the pairing screen does. */
final class PairedPc {
    final Path dir;
    final TransferApp app;
    final DeviceInfo device;
    final PcServer server;

    PairedPc() throws Exception {
        dir = Files.createTempDirectory("pc");
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        PcServer pc = new PcServer(dir, port, InetAddress.getByName("127.0.0.1"), "Desk");
        server = pc;
        pc.start();
        pc.openPairing(null);
        app = (TransferApp) RuntimeEnvironment.getApplication();
        onWifi(app);
        PairingInfo qr = new PairingInfo(pc.state.pcId, "Desk", Collections.singletonList("127.0.0.1"), port, pc.qrSecret);
        device = (DeviceInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            kotlin.jvm.functions.Function1<String, String> onConn = host -> null;
            return app.getNetworkClient().pairByQr(qr, "Phone", Collections.emptyList(), onConn, continuation);
        });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PairingScreensKt.finishPairing(app, id -> kotlin.Unit.INSTANCE, device, continuation));
    }

    /** The app's process as WorkManager runs work in it, on Wi-Fi (StartHost.onWifi: the sync and backup workers' constraints). */
    static void onWifi(TransferApp app) throws InterruptedException {
        cz.norberen.transfer.StartHost.onWifi(app);
        // WorkManager is one per process, set up by the app's startup; it keeps the application of the test that
        // started first, so a later test's application gets one of its own
        await(WorkManagerImpl::isInitialized);
        if (WorkManagerImpl.getInstance().getApplicationContext() != app) {
            Configuration configuration = new Configuration.Builder().build();
            WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, configuration,
                    new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        }
    }

    /** Runs the main looper until the check holds or ten seconds pass (the PC is answered on IO threads). */
    static boolean await(java.util.function.BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 100 && !check.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return check.getAsBoolean();
    }

    /**
     * FileProvider keeps each authority's roots in a static cache, but every test has a new data folder: the pairing
     * screen's photo URI (under the cache folder) needs the roots of this test's folder, and later tests their own.
     */
    static void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }
}
