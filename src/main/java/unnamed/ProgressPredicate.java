/*
 * Function object that takes a float progress and answers whether it is above zero. e converts the
 * progress, creates a fresh instance holding the value through l, and runs n on it to produce the
 * Boolean.
 */
package unnamed;

public final class ProgressPredicate extends qb2 implements lm0 {
    public float value;

    @Override
    public final Object e(Object progress, Object continuation) {
        float floatValue = ((Number) progress).floatValue();
        return ((ProgressPredicate) l((d00) continuation, floatValue)).n(ro2.a);
    }

    @Override
    public final d00 l(d00 continuation, Object progress) {
        ProgressPredicate predicate = new ProgressPredicate(2, continuation);
        predicate.value = ((Number) progress).floatValue();
        return predicate;
    }

    @Override
    public final Object n(Object result) {
        zy2.d(result);
        // Zero and negative values give false, so 0.0 yields false and 0.01 yields true. NaN also
        // yields false.
        return Boolean.valueOf(this.value > 0.0f);
    }

    public ProgressPredicate(int arity, d00 continuation) {
        super(arity, continuation);
    }
}
