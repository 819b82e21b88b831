// Stand-in for the sun.misc.Unsafe instance kotlinx's atomics use (R8 name ef).
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class ef {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ef() {
    }
}
