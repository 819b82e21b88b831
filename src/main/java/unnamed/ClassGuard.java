/*
 * Singleton cf1 whose accept always throws the result of HashCodes.f on its first argument.
 */
package unnamed;

public final class ClassGuard implements cf1 {
  public static final ClassGuard INSTANCE = new ClassGuard();

  static {
    HashCodes.o(HashCodes.i(ey2.class, HashCodes.k(HashCodes.i(ey2.class, new zx2(1)), 2)));
  }

  @Override
  public final void accept(Object object, Object object2) {
    throw HashCodes.f(object);
  }
}
