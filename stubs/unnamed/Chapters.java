// Stand-in for R8's outlined registration/throw steps of never-called handlers (register, wrap, withIndex, unexpected) under the name the code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Chapters {
    /** Registrations made by the class initialisers that call register. */
    private static final List<Object> REGISTERED = new ArrayList<>();

    private Chapters() {
    }

    public static Object wrap(Class<?> type, Object value) {
        return new Object[]{type, value};
    }

    public static Object withIndex(Object value, int index) {
        return new Object[]{value, index};
    }

    public static void register(Object entry) {
        synchronized (REGISTERED) {
            REGISTERED.add(entry);
        }
    }

    /** The error thrown by handlers that must never be called. */
    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected call with " + value);
    }
}
