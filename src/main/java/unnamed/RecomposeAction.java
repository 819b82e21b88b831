/*
 * A two-argument callback that reruns the circular progress indicator with its captured arguments,
 * taking the Composer from the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeAction extends LambdaBase implements SuspendTwoArgAction {

	public final ModifierChain node;
	public final long tag;

	public final float weight;
	public final long deadline;

	public final int index;
	public final int changedBits;
	public final int flagsInt;

	public RecomposeAction(ModifierChain node, long tag,
	                       float weight, long deadline, int index, int changedBits, int flagsInt) {
		super(2);

		this.node = node;
		this.tag = tag;
		this.weight = weight;
		this.deadline = deadline;
		this.index = index;
		this.changedBits = changedBits;
		this.flagsInt = flagsInt;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Number) p2).intValue();

		// The lowest changed bit is forced on before updateChangedFlags converts the flags.
		int changed = ComposeKeys.updateChangedFlags(this.changedBits | 1);
		int flags = this.flagsInt;
		ProgressIndicators.circularIndicator(
				node, tag, weight, deadline, index, composer, changed, flags
		);

		return Unit.INSTANCE;
	}
}
