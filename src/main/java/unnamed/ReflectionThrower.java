/*
 * Singleton whose a method throws HashCodes.unwrap of its first argument; loading the class
 * registers ey2 bound to zx2(1).
 */
package unnamed;

public final class ReflectionThrower implements cf1 {
    public static final ReflectionThrower INSTANCE = new ReflectionThrower();

    static {
        HashCodes.register(HashCodes.bind(ey2.class, new zx2(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw HashCodes.unwrap(obj);
    }
}
