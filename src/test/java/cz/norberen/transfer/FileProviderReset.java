package cz.norberen.transfer;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Each test is a new app process with a data folder of its own, but Robolectric keeps a class's static state from one
 * test to the next: FileProvider's cache of its roots (which names the first test's folders) is emptied after each
 * test, as a new process starts with none.
 */
@Implements(FileProvider.class)
public class FileProviderReset {

    @Resetter
    public static void reset() throws ReflectiveOperationException {
        Field field = FileProvider.class.getDeclaredField("sCache");
        field.setAccessible(true);
        Map<?, ?> cache = (Map<?, ?>) field.get(null);
        synchronized (cache) {
            cache.clear();
        }
    }
}
