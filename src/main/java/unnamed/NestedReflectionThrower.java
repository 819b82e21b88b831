/*
 * Stateless singleton whose a method always throws what HashCodes.unwrap gives for its first
 * argument; loading the class registers ey2 bindings wrapped by nest levels 2 and 3 around zx2(1).
 */
package unnamed;

public final class NestedReflectionThrower implements cf1 {
    public static final NestedReflectionThrower INSTANCE = new NestedReflectionThrower();

    static {
        Class<ey2> cls = ey2.class;
        HashCodes.register(HashCodes.bind(ey2.class, HashCodes.nest(HashCodes.bind(cls, HashCodes.nest(HashCodes.bind(cls, new zx2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw HashCodes.unwrap(obj);
    }
}
