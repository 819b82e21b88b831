/*
 * Immutable pair of a g71 result and an x51 placeable with value equality over both fields. E
 * forwards to placeable.x0().v().
 */
package unnamed;

public final class PlaceableResult implements ej1
{
    public final g71 result;
    public final x51 placeable;

    public PlaceableResult(g71 result, x51 placeable)
    {
        this.result = result;
        this.placeable = placeable;
    }

    @Override
    public final boolean E()
    {
        return placeable.x0().v();
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (other instanceof PlaceableResult)
        {
            PlaceableResult result = (PlaceableResult) other;
            if (this.result.equals(result.result) && this.placeable.equals(result.placeable))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Mixes both fields as placeable.hashCode() + 31 * result.hashCode(), consistent with
        // equals comparing the same two fields.
        return this.placeable.hashCode() + this.result.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ')';
    }
}
