/*
 * A singleton error handler whose handle always throws the exception that HashCodes.unsupported
 * builds from the receiver. When the class is first initialized, its static block registers a
 * binding built for Marker.class.
 */
package unnamed;

public final class UnsupportedCallHandler implements ErrorHandler {

  public static final UnsupportedCallHandler
      INSTANCE =
      new UnsupportedCallHandler();

  @Override
  public final void handle(
      Object receiver,
      Object item
  ) {
    // The item argument is ignored, and handle never returns normally.
    throw HashCodes.unsupported(receiver);
  }

  static {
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
