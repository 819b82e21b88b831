/*
 * Builds the main-thread coroutine dispatcher once, in the static initializer. It reads the fast
 * service loader property, takes the first factory from a distinct sequence holding the built-in
 * Android factory, and wraps a Handler on the main Looper in a MainDispatcher. If no factory or no
 * main Looper is found, Preconditions.fail is called instead of building the dispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainDispatcher MAIN_DISPATCHER;

    static {
        int processors = ProcessorInfo.AVAILABLE_PROCESSORS;
        MainDispatcher dispatcher = null;
        Object factory = null;
        String str = null;
        try {
            // A SecurityException while reading the property is swallowed, so the property is
            // treated as unset.
            str = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {}
        // The property is parsed, but only the single built-in factory is used.
        if (str != null) {
            Boolean.parseBoolean(str);
        }
        Iterator it;
        try {
            // Any failure while constructing the factory is rethrown as ServiceConfigurationError
            // with the original cause attached.
            it = Arrays.asList(new kotlinx.coroutines.android.AndroidDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator factories = Sequences.distinct(Sequences.asSequence(it)).iterator();
        // Only the first factory is kept; any further ones are drained and ignored.
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                do {
                    factories.next();
                } while (factories.hasNext());
            }
        }
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainDispatcher(MainThreadExecutor.createHandler(mainLooper));
            } else {
                Preconditions.fail("The main looper is not available");
            }
        } else {
            Preconditions.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MAIN_DISPATCHER = dispatcher;
    }
}
