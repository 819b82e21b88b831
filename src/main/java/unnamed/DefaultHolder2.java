package unnamed;

/**
 * Single shared instance. The class declares no state of its own.
 */
public final class DefaultHolder2 extends HolderBase {
	public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
