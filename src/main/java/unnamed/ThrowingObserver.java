package unnamed;

public final class ThrowingObserver implements cf1 {
  public static final ThrowingObserver INSTANCE = new ThrowingObserver();

  static {
    HashCodes.o(HashCodes.i(ey2.class, new zx2(1)));
  }

  @Override
  public final void accept(Object object, Object object2) {
    // Every call throws; this observer never returns normally.
    throw HashCodes.f(object);
  }
}
