package unnamed;

public final class ThrowingHandler2 implements ErrorHandler {

  public static final ThrowingHandler2
      INSTANCE =
      new ThrowingHandler2();

  @Override
  public final void handle(
      Object receiver,
      Object item
  ) {
    // Every call throws; item is never read.
    throw HashCodes.unsupported(receiver);
  }

  static {
    // Runs once during class initialization, after INSTANCE is assigned, because that field comes
    // first.
    HashCodes.register(
        HashCodes.bind(
            Marker.class,
            HashCodes.wrap(
                HashCodes.bind(
                    Marker.class,
                    new Factory2(1)
                ),
                2
            )
        )
    );
  }
}
