/*
 * Singleton cf1 whose accept always throws HashCodes.f(object); class loading first runs a nested
 * HashCodes chain over ey2.class with k arguments 2 through 5.
 */
package unnamed;

public final class ClassRegistrar implements cf1 {
  public static final ClassRegistrar INSTANCE = new ClassRegistrar();

  static {
    HashCodes.o(HashCodes.i(ey2.class, HashCodes.k(HashCodes.i(ey2.class, HashCodes.k(HashCodes.i(ey2.class, HashCodes.k(HashCodes.i(ey2.class, HashCodes.k(HashCodes.i(ey2.class, new zx2(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void accept(Object object, Object object2) {
    throw HashCodes.f(object);
  }
}
