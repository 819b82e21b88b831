/*
 * Singleton whose a method throws what HashCodes.unwrap gives for its first argument; loading the
 * class registers ey2 bound around nest level 2 over zx2(1).
 */
package unnamed;

public final class NestedThrower implements cf1 {
    public static final NestedThrower INSTANCE = new NestedThrower();

    static {
        HashCodes.register(HashCodes.bind(ey2.class, HashCodes.nest(HashCodes.bind(ey2.class, new zx2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw HashCodes.unwrap(obj);
    }
}
