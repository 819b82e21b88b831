/*
 * Resumption state for a suspending call on scope: invokeSuspend stores the result, sets the top
 * bit of label, and calls scope.b again with this object.
 */
package unnamed;

public final class ContinuationImpl4 extends ContinuationBase {
    public v5 delegate;
    public Object result;
    public int label;
    public final v5 scope;

    public ContinuationImpl4(v5 v5Var, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.scope = v5Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.b(null, null, null, this);
    }
}
