/*
 * Immutable wrapper for any object, null included. Equality compares wrapped values through xt0.c,
 * and the hash is 0 for null.
 */
package unnamed;

public final class Value
{
    public static final dq EMPTY = new dq();
    public final Object value;

    public Value(Object value)
    {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other instanceof Value)
        {
            return xt0.c(this.value, ((Value) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        Object obj = this.value;
        return (obj == null) ? 0 : obj.hashCode();
    }

    @Override
    public final String toString()
    {
        Object obj = this.value;
        // A wrapped cq prints as itself; anything else prints as Value(...).
        return (obj instanceof cq) ? ((cq) obj).toString() : "Value(" + obj + ')';
    }
}
