/*
 * An immutable Holder that carries a single long value.
 */
package unnamed;

@SuppressWarnings("unused")
public final class LongValueHolder implements Holder {

	public final long value;

	public LongValueHolder(long value) {
		this.value = value;
	}
}
