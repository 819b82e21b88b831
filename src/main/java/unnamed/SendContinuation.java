/*
 * Runs a one-step suspend body that sends a LinkUpdate built from tag and flag to LinkManager2 for
 * the source's app.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SendContinuation extends SuspendLambda implements FocusPredicate {
	public final LinkManager source;
	public final String tag;
    public final boolean flag;

	public SendContinuation(LinkManager source, String tag, boolean flag, Continuation completion) {
		super(1, completion);
		this.source = source;
        this.tag = tag;
        this.flag = flag;
	}

	@Override
	public Object invoke(Object obj) {
		Continuation completion = (Continuation) obj;
		String tag = this.tag;
        boolean flag = this.flag; 
		// Each call builds a fresh instance bound to the given completion and runs its body
		// directly, returning Unit without suspending.
		SendContinuation sendContinuation = new SendContinuation(source, tag, flag, completion);
		Unit unit = Unit.INSTANCE;
		sendContinuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public Object invokeSuspend(Object obj) {
		ResultUtils.throwOnFailure(obj);
		LinkManager2.INSTANCE.updateLink(source.getApp(), new LinkUpdate(tag, flag));
		return Unit.INSTANCE;
	}
}
