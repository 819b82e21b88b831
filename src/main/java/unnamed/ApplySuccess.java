/*
 * Stateless HolderBase subtype with no fields; INSTANCE gives callers one shared value.
 */
package unnamed;

public final class ApplySuccess extends HolderBase {
	public static final ApplySuccess INSTANCE = new ApplySuccess();
}
