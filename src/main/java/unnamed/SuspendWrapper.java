/*
 * Suspend lambda whose h builds a new instance with arity 1 around the given continuation and runs
 * its n with ro2.a right away. n hands the result to zy2.d and returns ro2.a.
 */
package unnamed;

public final class SuspendWrapper extends qb2 implements jm0
{
    public SuspendWrapper(int arity, d00 continuation)
    {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object continuation)
    {
        d00 suspendWrapper = (d00)continuation;
        SuspendWrapper suspend = new SuspendWrapper(1, suspendWrapper);
        kotlin.Unit unit = ro2.a;
        suspend.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result)
    {
        zy2.d(result);
        return ro2.a;
    }
}
