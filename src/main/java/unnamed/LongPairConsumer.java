package unnamed;

import kotlin.Unit;

public final class LongPairConsumer implements SuspendTwoArgAction {
	/**
	 * Stored, but every value takes the same default branch.
	 */
	public final int kind;

	public LongPairConsumer(int i) {
		this.kind = i;
	}

	// Only requires both arguments to be non-null longs; the result is always Unit.
	@Override
	public Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			default:
				((Long) obj).getClass();
				((Long) obj2).getClass();
				return Unit.INSTANCE;
		}
	}
}
