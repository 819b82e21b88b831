package unnamed;

/** The device chips' shared composable slots, created once. */
public final class ChipSingletons {
    public static final KeyedLambda leadingIcon = new KeyedLambda(-1830151120, new DeviceLabelLambda(null, 2, (byte) 0), false);
}
